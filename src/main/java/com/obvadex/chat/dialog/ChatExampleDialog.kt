/*
 * Shows a dimmed, bottom-in dialog that lists example chats from DataSupply, with one inflated row
 * per entry showing its title, its first question and an optional icon. Each row's click goes to a
 * MultiClickListener that is given the entry and this dialog. callBack forwards a pair of
 * ChatContentBean values, a sent one and a received one, to the function that show stored.
 */
package com.obvadex.chat.dialog

import app.vendor.lib.core.shared.listeners.MultiClickListener

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.obvadex.base.dialog.AbstractFragmentDialog
import com.obvadex.base.dialog.FragmentDialogAnimType
import com.obvadex.base.util.glide.GlideUtils
import com.obvadex.chat.R
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.databinding.ChatExampleAdapterItemBinding
import com.obvadex.chat.databinding.DialogChatExampleBinding
import com.obvadex.chat.manager.DataSupply

class ChatExampleDialog : AbstractFragmentDialog<DialogChatExampleBinding>(false, false) {
    override fun getLayoutId(): Int = R.layout.dialog_chat_example

    override fun initView() {
        mDataBinding?.let {

            it.ivExampleClose.setOnClickListener {
                dismiss()
            }

            // A null list leaves the container empty; otherwise rows are added in list order.
            val chatExampleBeans = DataSupply.getInstance.chatExampleBeans
            if (chatExampleBeans != null) {
                chatExampleBeans.forEachIndexed { index, chatExamplesBean ->
                    val view = layoutInflater.inflate(R.layout.chat_example_adapter_item, null)
                    val bind = DataBindingUtil.bind<ChatExampleAdapterItemBinding>(view)
                    // A row that cannot be bound is skipped, and the remaining entries still load.
                    if (bind == null) return@forEachIndexed

                    bind.tvExampleTitleName.text = chatExamplesBean.title
                    // Only the question of the first item is shown.
                    bind.tvExampleTitleContent.text = chatExamplesBean.items?.get(0)!!.question
                    val icon = chatExamplesBean.icon
                    // A null or blank icon skips Glide, so the row keeps whatever the image view
                    // shows from its layout.
                    if (icon != null && !icon.isBlank()) {
                        GlideUtils.loadImageView(
                            context,
                            icon,
                            bind.ivExampleTitleIcon,
                            R.mipmap.chat_icon_place_holder_small
                        )
                    }

                    view.setOnClickListener(MultiClickListener(chatExamplesBean, this, 4))
                    it.llExampleDialog.addView(view)
                }
            }
        }
    }

    var mCallBack: (ChatContentBean, ChatContentBean) -> Unit = { _, _ -> }

    /**
     * Forwards both beans to mCallBack; if show never set it, the default lambda ignores them.
     */
    fun callBack(sendChat: ChatContentBean, receiveBean: ChatContentBean) {
        mCallBack(sendChat, receiveBean)
    }

    override var isBackgroundDim: Boolean = true

    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    /**
     * 设置使用DataBinding
     * @return false，不使用，true 使用
     */
    override fun isUseDataBinding(): Boolean = true

    companion object {

        fun show(activity: FragmentActivity?, callBack: (ChatContentBean, ChatContentBean) -> Unit) {
            // On a null or finishing activity nothing is shown; otherwise the callback is assigned
            // before show, so it is in place before any row can be clicked.
            if (activity == null || activity.isFinishing) return
            val chatExampleDialog = ChatExampleDialog()
            chatExampleDialog.mCallBack = callBack
            chatExampleDialog.show(activity.supportFragmentManager, "chatExampleDialog")
        }
    }
}
