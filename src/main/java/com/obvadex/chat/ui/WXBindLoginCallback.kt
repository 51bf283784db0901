/*
 * Handles a login result given as UserBean?. Null shows an error toast and keeps the screen open;
 * a user shows a success toast, logs wechat_login_success and closes WXBindActivity.
 */
package com.obvadex.chat.ui

import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.bean.UserBean
import com.obvadex.utils.DnToastUtils

internal class WXBindLoginCallback(private val activity: WXBindActivity) : Function1<UserBean?, Unit> {

    override fun invoke(userBean: UserBean?) {
        if (userBean == null) {
            DnToastUtils.showShort("数据出错啦！请重试")
            return
        }
        DnToastUtils.showShort("登录成功")
        AnalysisUtils.onEvent(activity, "wechat_login_success")
        activity.finish()
    }
}
