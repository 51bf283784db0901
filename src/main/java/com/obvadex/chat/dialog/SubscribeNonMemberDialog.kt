package com.obvadex.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.DialogNonMemberLayoutBinding

class SubscribeNonMemberDialog : AbstractFragmentDialog<DialogNonMemberLayoutBinding>(
        isAdjustResize = false,
        isFullScreen = false
){


    companion object{
        /**
         * No listeners are passed in, so both buttons run the no-op defaults unless the fields are
         * assigned.
         */
        fun show(activity: FragmentActivity?) {
            activity?.let {
                if (!it.isFinishing){
                    val dialog = SubscribeNonMemberDialog()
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

    /**
     * ivClose maps to the cancel listener and tvBtn to the confirm listener.
     */
    override fun initView() {
        mDataBinding?.let {
            it.ivClose.setOnClickListener { btmCancelListener.invoke() }
            it.tvBtn.setOnClickListener { btnSureListener.invoke() }
        }

    }
}
