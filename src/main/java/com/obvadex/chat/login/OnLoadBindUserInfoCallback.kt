package com.obvadex.chat.login

import com.obvadex.chat.bean.UserBean
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.utils.dnLogD

/**
 * Answer of /user/bind/wechat: stores the bound user and its token, then hands it to onBound.
 */
class OnLoadBindUserInfoCallback(private val onBound: (UserBean) -> Unit) : SimpleCallBack<UserBean>() {
    override fun onError(e: ApiException) {
        dnLogD("wechat bind failed: ${e.code} ${e.msg}")
    }

    override fun onSuccess(bean: UserBean?) {
        bean?.let {
            UserInfoManage.setHttpToken(it)
            onBound(it)
        }
    }
}
