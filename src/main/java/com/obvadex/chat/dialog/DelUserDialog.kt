/*
 * Confirmation dialog for deleting a user: show attaches it only to an activity that is not
 * finishing and stores the confirm callback. Both buttons close the dialog, and only the confirm
 * button then runs that callback.
 */
package com.obvadex.chat.dialog

import androidx.fragment.app.FragmentActivity

import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.DialogDelUserBinding

class DelUserDialog : AbstractFragmentDialog<DialogDelUserBinding>(false, false) {
    companion object {
        fun show(activity: FragmentActivity?, btnSureListener: (() -> Unit)) {
            if (activity != null && !activity.isFinishing) {
                val dialog = DelUserDialog()
                dialog.btnSureListener = btnSureListener
                dialog.show(activity.supportFragmentManager, "userAgreementDialog")
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutResId
    }

    private val layoutResId = R.layout.dialog_del_user

    var btnSureListener: (() -> Unit) = {}
    var btmCancelListener: (() -> Unit) = {}

    override fun initView() {
        //取消按钮
        mDataBinding?.let {
            it.tvBtnNo.setOnClickListener {
                dismiss()
            }


            // Dismisses before calling the callback, so the callback runs while the dialog is
            // already closing.
            it.tvBtn.setOnClickListener {
                dismiss()
                btnSureListener()
            }
        }
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

}
