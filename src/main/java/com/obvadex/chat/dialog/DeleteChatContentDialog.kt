/*
 * Shows a confirmation dialog that displays the content passed to show and offers a cancel button
 * and a confirm button. show fills the content and the sure listener before displaying the dialog,
 * and initView then copies the content into the layout. The cancel button dismisses the dialog and
 * runs the cancel listener, while the confirm button's clicks go to a ClickDispatcher built from
 * this dialog.
 */
package com.obvadex.chat.dialog

import androidx.fragment.app.FragmentActivity
import app.common.core.support.lambdas.callbacks.ClickDispatcher
import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.chat.R
import com.obvadex.chat.databinding.DialogDeleteChatContentLayoutBinding

class DeleteChatContentDialog : AbstractFragmentDialog<DialogDeleteChatContentLayoutBinding>(
        isAdjustResize = false,
        isFullScreen = false
){

    /**
     * Read once in initView, so it must be set before the dialog's view is built; it is empty by
     * default.
     */
    var content :String = ""

    companion object{
        fun show(content:String,activity: FragmentActivity?,btnSureListener:(()->Unit)) {
            activity?.let {
                if (!it.isFinishing){
                    val deleteChatContentDialog = DeleteChatContentDialog()
                    deleteChatContentDialog.btnSureListener = btnSureListener
                    deleteChatContentDialog.content = content
                    deleteChatContentDialog.show(it.supportFragmentManager,"deleteChatContentDialog")

                }
            }
        }
    }

    var btnSureListener : (()->Unit) = {}
    var btmCancelListener: (()->Unit) ={}

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_chat_content_layout
    }

    override fun isUseDataBinding(): Boolean {
        return true
    }

    override fun initView() {
        mDataBinding?.let {
            it.tvBtnNo.setOnClickListener { disMissDialog(); btmCancelListener.invoke() }
            it.tvBtn.setOnClickListener(ClickDispatcher(this, 8))
            it.tvContent.text = content
        }

    }
}
