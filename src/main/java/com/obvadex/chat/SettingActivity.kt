/*
 * Shows the settings screen. It binds SettingViewModel to the layout, sets the voice-actor label
 * from preferences and opens VoiceActorDialog to change that choice. A hidden view opens
 * BackDoorActivity after ten taps. onResume resets the tap counter and shows the VIP row only for
 * users whose vipType is 1.
 */
package com.obvadex.chat

import app.common.core.support.lambdas.callbacks.ClickDispatcher
import android.content.Intent
import android.view.View
import com.obvadex.base.BaseActivity
import com.obvadex.chat.databinding.ActivitySettingBinding
import com.obvadex.chat.dialog.VoiceActorDialog
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.ui.BackDoorActivity
import com.obvadex.chat.viewmodel.SettingViewModel
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.checkAntiShake

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_setting

    private var clickCount = 0
    override fun initView() {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true).init()
        mDataBinding.setViewModel(mViewModel)
        // Ten taps on the hidden view open the back door page
        mDataBinding.backDoorView.setOnClickListener {
            // Only the tenth tap opens the page. Later taps push the count past 10, so the page
            // opens only once until onResume resets the counter.
            if (++clickCount == 10) {
                startActivity(Intent(this, BackDoorActivity::class.java))
            }
        }
        mDataBinding.titleBarBack.setOnClickListener(ClickDispatcher(this,2))
        val voiceActor = DnSPUtils.getInformation("key_voice_actor", 0)
        // A stored 0 shows 男声. Any other value shows 女声.
        mDataBinding.tvVoiceActor.text = if(voiceActor == 0)  "男声" else  "女声"
        mDataBinding.settingVoiceActor.setOnClickListener {
            // A click rejected by the anti-shake check is dropped.
            if (checkAntiShake(it.id)) {
                return@setOnClickListener
            }
            // The current choice is read back from the label, so the label and the preference must
            // stay in step.
            val voiceActor = if (mDataBinding.tvVoiceActor.text.toString() != "男声") 1 else 0
            // After the dialog closes, the label is refreshed from the stored preference, not from
            // the dialog's own state.
            VoiceActorDialog.show(this, voiceActor) {
                mDataBinding.tvVoiceActor.text =
                    if (DnSPUtils.getInformation("key_voice_actor", 0) == 0) "男声" else "女声"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the back door, or from any other screen, requires ten new taps.
        clickCount = 0
        // This needs userBean to be loaded already. A null value throws here.
        val userBean = DataSupply.getInstance.userBean!!
        if (userBean.vipType == 1) {
            mDataBinding.llSettingChatUserVip.visibility = View.VISIBLE
        } else {
            mDataBinding.llSettingChatUserVip.visibility = View.GONE
        }
    }

}
