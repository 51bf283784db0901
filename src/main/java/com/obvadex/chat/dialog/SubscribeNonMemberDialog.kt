/*
 * Shows a dialog with a close icon and one action button, whose actions come only from the
 * listeners that show assigns. initView attaches the icon and the button to those listeners, so a
 * dialog created without show keeps the no-op defaults and does nothing on click.
 */
package com.obvadex.chat.dialog

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.DialogNonMemberLayoutBinding
import com.obvadex.chat.ui.ChatSubscribeActivity

class SubscribeNonMemberDialog : AbstractFragmentDialog<DialogNonMemberLayoutBinding>(
        isAdjustResize = false,
        isFullScreen = false
){


    companion object{
        /**
         * The button leads to the subscription page, the close icon only closes.
         */
        fun show(activity: FragmentActivity?) {
            activity?.let {
                if (!it.isFinishing){
                    val dialog = SubscribeNonMemberDialog()
                    // Here it is the activity from the let above. It serves as the Intent's
                    // context and also starts ChatSubscribeActivity, after the dialog is
                    // dismissed.
                    dialog.btnSureListener = {
                        dialog.disMissDialog()
                        it.startActivity(Intent(it, ChatSubscribeActivity::class.java))
                    }
                    dialog.btmCancelListener = { dialog.disMissDialog() }
                    dialog.show(it.supportFragmentManager,"SubscribeNonMemberDialog")
                }
            }

        }
    }

    var btnSureListener : (()->Unit) = {}
    var btmCancelListener: (()->Unit) ={}

    override fun getLayoutId(): Int {
        return R.layout.dialog_non_member_layout
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun initView() {
        mDataBinding?.let {
            it.ivClose.setOnClickListener { btmCancelListener.invoke() }
            it.tvBtn.setOnClickListener { btnSureListener.invoke() }
        }

    }
}
