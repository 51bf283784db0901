package com.obvadex.chat.login

import com.obvadex.chat.bean.UserBean
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.dnLogD

/**
 * Answer of the first sign-in (/login): stores the user and its token.
 */
class OnLoadNetUserInfoCallback : SimpleCallBack<UserBean>() {
    override fun onError(e: ApiException) {
        dnLogD("login failed: ${e.code} ${e.msg}")
    }

    override fun onSuccess(bean: UserBean?) {
        bean?.let { UserInfoManage.setHttpToken(it) }
    }
}
