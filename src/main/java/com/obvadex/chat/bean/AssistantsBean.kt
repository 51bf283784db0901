package com.obvadex.chat.bean

import com.obvadex.base.bean.BaseBean

/**
 * One assistant of the config's assistants: its preset question and answer and the input hint.
 */
class AssistantsBean : BaseBean() {
    var id: Int = 0

    var title: String? = null

    var placeholder: String? = null

    var question: String? = null

    var answer: String? = null
}
