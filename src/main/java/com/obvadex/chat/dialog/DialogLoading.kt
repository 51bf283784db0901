package com.obvadex.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.LoadingDialogLayoutBinding

/**
 * A loading spinner with a text, shown until disMissDialog(); back does not close it.
 */
class DialogLoading : AbstractFragmentDialog<LoadingDialogLayoutBinding>(false, false) {

    var text: String? = null

    override fun getLayoutId(): Int = R.layout.loading_dialog_layout

    override fun isUseDataBinding(): Boolean = true

    override fun initView() {
        isCancelable = false
        text?.let { mDataBinding?.loadingText?.text = it }
    }

    companion object {
        fun show(activity: FragmentActivity, text: String? = null): DialogLoading {
            val dialog = DialogLoading()
            dialog.text = text
            if (!activity.isFinishing) {
                dialog.show(activity.supportFragmentManager, "dialogLoading")
            }
            return dialog
        }
    }
}
