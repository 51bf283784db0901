package com.obvadex.chat.login

import com.obvadex.chat.bean.UserBean
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.dnLogD

/**
 * Answer of /refresh: stores the user (VIP state and a fresh token), then hands it to onRefreshed.
 */
class RefreshTokenCallback(private val onRefreshed: ((UserBean) -> Unit)?) : SimpleCallBack<UserBean>() {
    override fun onError(e: ApiException) {
        dnLogD("refresh failed: ${e.code} ${e.msg}")
    }

    override fun onSuccess(bean: UserBean?) {
        bean?.let {
            UserInfoManage.setHttpToken(it)
            onRefreshed?.invoke(it)
        }
    }
}
