/*
 * Shows the guide screen that first-time users reach from the splash screen. initView requests the
 * global config, starts sign-in and passes guide button clicks to a ClickDispatcher. goMain opens
 * MainActivity without finishing this screen.
 */
package com.obvadex.chat

import android.content.Intent
import com.obvadex.chat.login.UserInfoManage

class GuideActivity : com.obvadex.base.BaseActivity<com.obvadex.chat.databinding.ActivityGuideBinding, com.obvadex.chat.viewmodel.GuideViewModel>() {

    var tapCount = 0

    /**
     * The status bar is set up as a side effect of returning the layout id; apply hands back the
     * id unchanged.
     */
    override fun getLayoutId() = com.obvadex.chat.R.layout.activity_guide.apply {
        com.gyf.immersionbar.ImmersionBar.with(this@GuideActivity).init()
    }

    override fun initView() {
        com.obvadex.chat.model.HomeModel().getGlobalConfig()
        UserInfoManage.login()
        mDataBinding.guideBtn.setOnClickListener(app.common.core.support.lambdas.callbacks.ClickDispatcher(this, 1))
    }

    fun goMain() {
        startActivity(Intent(this, MainActivity::class.java))
    }
}
