/*
 * Non-cancelable dialog that shows the user agreement; show() creates it only for a live activity
 * and passes in the action to run on agreement. initView wires the confirm button to a
 * ClickDispatcher holding this dialog and code 11, and clickAction runs agreeListener.
 */
package com.obvadex.chat.dialog

import app.common.core.support.lambdas.callbacks.ClickDispatcher
import androidx.fragment.app.FragmentActivity
import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.DialogUserAgreementBinding

/**
 * The user agreement asked for on the first launch; agreeing runs the action and closes it.
 */
class UserAgreementDialog : AbstractFragmentDialog<DialogUserAgreementBinding>(
    isAdjustResize = false,
    isFullScreen = false
) {

    /**
     * Defaults to a no-op, so clickAction does nothing if show() never set a listener.
     */
    var agreeListener: (() -> Unit) = {}

    companion object {
        fun show(activity: FragmentActivity?, agreeListener: (() -> Unit)) {
            // A null or finishing activity shows nothing, and the listener is dropped.
            activity?.let {
                if (!it.isFinishing) {
                    val dialog = UserAgreementDialog()
                    dialog.agreeListener = agreeListener
                    dialog.show(it.supportFragmentManager, "userAgreementDialog")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_agreement
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun initView() {
        // There is no way past the dialog but agreeing.
        isCancelable = false
        mDataBinding?.tvOkBtn?.setOnClickListener(ClickDispatcher(this, 11))
    }

    fun clickAction() {
        agreeListener.invoke()
    }
}
