/*
 * Handles the WeChat bind screen's buttons. Mode 0 starts binding once the user has agreed to the
 * agreements, and any other mode closes the screen.
 */
package com.obvadex.chat.ui

import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.checkAntiShake
import android.view.View

class WXBindClickListener(val activity:WXBindActivity, val mode:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                // Repeated taps are filtered by view id before the analytics event is logged, so a
                // double tap is counted once.
                if (!checkAntiShake(v.id)) {
                    AnalysisUtils.onEvent(activity, "wechat_login_button")
                    // The event is recorded even when the user has not agreed and binding is
                    // refused.
                    if (activity.agreed) {
                        UserInfoManage.weChatBind(WXBindLoginCallback(activity))
                    } else {
                        DnToastUtils.showShort("同意用户协议及隐私协议后，才可以登录哦")
                    }
                }
            }
            else ->{
                activity.finish()
            }
        }
    }
}
