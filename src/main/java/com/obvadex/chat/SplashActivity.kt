/*
 * Acts as the launch screen. A user who already accepted the agreement gets the config fetch and
 * sign-in started and goes straight to MainActivity. Otherwise the agreement dialog must be
 * accepted first: acceptance is saved, analytics and speech are initialised, and GuideActivity
 * opens. The splash finishes on both paths, so Back does not return to it.
 */
package com.obvadex.chat

import android.content.Intent
import com.obvadex.chat.dialog.UserAgreementDialog
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.speech.IFlyHolder
import com.obvadex.utils.DnSPUtils

class SplashActivity : com.obvadex.base.BaseActivity<com.obvadex.chat.databinding.ActivitySplashBinding, com.obvadex.base.viewmodel.BaseViewModel<*>>() {

    override fun getLayoutId(): Int = R.layout.activity_splash.apply {
        com.gyf.immersionbar.ImmersionBar.with(this@SplashActivity)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        // The flag defaults to false, so the first install always shows the dialog.
        if (DnSPUtils.getInformation("key_mm_kv_agree_deal", false)){
            goHome()
        }else{
            UserAgreementDialog.show(this) {
                // Stored before the guide opens so later launches skip the dialog.
                DnSPUtils.setInformation("key_mm_kv_agree_deal",true)
                // Analytics and speech are set up here only after consent. MyApplication also
                // initialises speech in the main process.
                com.obvadex.base.analysis.AnalysisHelp.analysisInitUMeng(application)
                IFlyHolder().init(application)
                // The first launch goes through the guide, which fetches the config and signs in as
                // goHome does.
                startActivity(Intent(this@SplashActivity, GuideActivity::class.java))
                finish()

            }
        }
    }

    /**
     * Starts the config and login requests without waiting for them. MainActivity fetches the
     * config again if it has still not arrived.
     */
    private fun goHome(){
        com.obvadex.chat.model.HomeModel().getGlobalConfig()
        UserInfoManage.login()
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }



    override fun onDestroy() {
        super.onDestroy()
    }
}
