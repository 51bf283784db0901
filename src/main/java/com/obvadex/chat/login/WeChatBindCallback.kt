package com.obvadex.chat.login

import com.obvadex.base.const_.JsonUtils
import com.obvadex.chat.bean.UserBean
import com.obvadex.chat.wxapi.ISWXSuccessCallBack
import com.obvadex.utils.dnLogD

/**
 * WeChat's sign-in answer: its code is sent to /user/bind/wechat, whose user goes to onBound.
 */
class WeChatBindCallback(private val onBound: (UserBean) -> Unit) : ISWXSuccessCallBack {
    override fun onFailed(msg: String?) {
        dnLogD("wechat sign-in failed: $msg")
    }

    override fun onSuccess(state: Int, code: String?) {
        UserInfoManage.onLoadBindUserInfo(JsonUtils.getNetDataStr("", code ?: "", ""), onBound)
    }
}
