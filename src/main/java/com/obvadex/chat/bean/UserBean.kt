package com.obvadex.chat.bean

import androidx.databinding.Observable
import com.obvadex.base.bean.BaseBean

/**
 * The signed-in user, the "data" of /login, /refresh and /user/bind/wechat. Stored as JSON under
 * key_mm_user_bean.
 */
class UserBean : BaseBean() {
    var userInfo: UserInfoBean? = null

    /** 1 = lifetime VIP. */
    var vipType = 0

    var subscriptionExpirationTime: String? = null

    var chatSendCount: Int? = null

    var subTime: String? = null

    /** Bound to the user info screen, which observes it (ActivityUserInfoBindingImpl). */
    class UserInfoBean : BaseBean(), Observable {
        var id: Long = 0

        var token: String? = null

        var userName: String? = null

        var headImageUrl: String? = null

        var isWXLogin = false

        var wechatExtra: WechatExtraBean? = null

        @Transient
        private var callbacks: MutableList<Observable.OnPropertyChangedCallback>? = null

        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
            val list = callbacks ?: ArrayList<Observable.OnPropertyChangedCallback>().also { callbacks = it }
            list.add(callback)
        }

        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
            callbacks?.remove(callback)
        }
    }

    class WechatExtraBean : BaseBean() {
        var openId: String? = null
    }
}
