package com.obvadex.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.LoadingDialogLayoutBinding

/**
 * Modal loading indicator with an optional message; close it with disMissDialog().
 */
class DialogLoading : AbstractFragmentDialog<LoadingDialogLayoutBinding>(false, false) {
    companion object {
        /**
         * Shown only for a live activity; the dialog is returned either way.
         */
        fun show(activity: FragmentActivity?, message: String? = null): DialogLoading {
            val dialogLoading = DialogLoading()
            dialogLoading.message = message
            dialogLoading.isCancelable = false
            if (activity != null && !activity.isFinishing) {
                dialogLoading.show(activity.supportFragmentManager, "dialogLoading")
            }
            return dialogLoading
        }
    }

    var message: String? = null

    override fun getLayoutId(): Int {
        return R.layout.loading_dialog_layout
    }

    override fun initView() {
        mDataBinding?.loadingText?.text = message ?: ""
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }
}
