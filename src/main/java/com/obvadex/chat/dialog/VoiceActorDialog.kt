/*
 * Dialog for choosing the read-aloud voice, starting from the current value passed to show().
 * initView marks the male option selected for 0 and the female option for any other value.
 * Choosing female stores 1 through onSelect and closes the dialog, while the close icon only
 * dismisses. Every dismissal runs dismissListener after the base class handles it.
 */
package com.obvadex.chat.dialog

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import app.common.core.support.lambdas.callbacks.ClickDispatcher
import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.DialogVoiceActorBinding
import com.obvadex.utils.DnSPUtils

/**
 * Lets the user pick the read-aloud voice: 0 male, 1 female, stored under key_voice_actor.
 */
class VoiceActorDialog : AbstractFragmentDialog<DialogVoiceActorBinding>(false, false) {
    companion object {
        fun show(activity: FragmentActivity?, voiceActor: Int, dismissListener: (() -> Unit)) {
            if (activity != null && !activity.isFinishing) {
                val voiceActorDialog = VoiceActorDialog()
                voiceActorDialog.voiceActor = voiceActor
                voiceActorDialog.dismissListener = dismissListener
                voiceActorDialog.show(activity.supportFragmentManager, "voiceActorDialog")
            }
        }
    }

    var voiceActor = 0
    var dismissListener: (() -> Unit) = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_voice_actor
    }

    override fun initView() {
        mDataBinding?.let {
            it.tvChangeVoiceMale.isSelected = voiceActor == 0
            // Any value other than 0, not just 1, shows female as selected.
            it.tvChangeVoiceFemale.isSelected = voiceActor != 0
            // The male option goes through ClickDispatcher with code 12 rather than through a
            // direct lambda.
            it.tvChangeVoiceMale.setOnClickListener(ClickDispatcher(this, 12))
            it.tvChangeVoiceFemale.setOnClickListener {
                onSelect(1)
                disMissDialog()
            }
            it.ivChangeVoiceClose.setOnClickListener { disMissDialog() }
        }
    }

    fun onSelect(voiceActor: Int) {
        this.voiceActor = voiceActor
        // The choice is saved under key_voice_actor as well as kept in the field.
        DnSPUtils.setInformation("key_voice_actor", voiceActor)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener()
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }
}
