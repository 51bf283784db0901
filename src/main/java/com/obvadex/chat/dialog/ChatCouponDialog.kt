/*
 * Shows a coupon dialog with the price as its text and two ways out: close only dismisses, while
 * the use button dismisses and then runs btnSureListener. show sets mPrice and the listener before
 * showing, because initView reads both when it binds the views.
 */
package com.obvadex.chat.dialog

import androidx.fragment.app.FragmentActivity

import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.DialogChatCouponBinding

class ChatCouponDialog : AbstractFragmentDialog<DialogChatCouponBinding>(false, false) {
    override fun getLayoutId(): Int = R.layout.dialog_chat_coupon

    override fun isUseDataBinding(): Boolean = true

    var mPrice: Int = 0

    override fun initView() {
        mDataBinding?.let {
            it.ivClose.setOnClickListener {
                dismiss()
            }
            it.tvMastUse.setOnClickListener {
                dismiss()
                btnSureListener()
            }

            it.tvCouponValue.text = mPrice.toString()
        }
    }

    var btnSureListener: () -> Unit = {}
    var btmCancelListener: () -> Unit = {}

    companion object {

        fun show(activity: FragmentActivity?, price: Int, btnSureListener: () -> Unit) {
            // Does nothing for a null or finishing activity, so no fragment transaction is
            // attempted.
            if (activity == null || activity.isFinishing) return
            val chatCouponDialog = ChatCouponDialog()

            chatCouponDialog.mPrice = price
            chatCouponDialog.btnSureListener = btnSureListener
            chatCouponDialog.show(activity.supportFragmentManager, "chaCouponDialog")
        }
    }
}
