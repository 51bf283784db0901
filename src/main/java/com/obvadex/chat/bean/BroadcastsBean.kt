package com.obvadex.chat.bean

import androidx.databinding.BaseObservable

/**
 * One recent purchase of /subscribe/order/anonymous/history: an HTML text and an avatar. Bound to
 * the barrage of activity_chat_subscribe, which observes it.
 */
class BroadcastsBean : BaseObservable() {
    var text: String? = null

    var image: String? = null
}
