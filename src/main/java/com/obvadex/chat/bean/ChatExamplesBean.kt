package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean

/**
 * One group of the config's chat_examples: a title, an icon and its question/answer items.
 */
class ChatExamplesBean : BaseBean() {
    var title: String? = null

    var icon: String? = null

    var items: List<ChatNoDialogueExamplesBean>? = null
}
