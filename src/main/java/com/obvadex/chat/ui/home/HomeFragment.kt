/*
 * Runs the home chat screen. When the fragment first becomes visible, it attaches a ChatView to
 * the list and send bar, restores the saved history, adds a header of example cards and, if no
 * home chat is cached, adds a starter question and answer. Each sent message adds a user item and
 * a loading reply item, then asks the view model for an answer. The ChatResponseObserver is given
 * the reply bean and its list position. The chatView list and the DataSupply singleton are shared
 * by the send path, the dialogs and onResume, which reloads history after
 * DataSupply.isClearChatData is set.
 */
package com.obvadex.chat.ui.home

import app.support.internal.shared.lambda.listeners.ActionClickListener
import app.common.core.support.lambdas.callbacks.DispatchRunnable
import app.chat.common.internal.support.listeners.LiveDataObserver
import shared.core.common.support.runtime.response.ChatResponseObserver

import android.annotation.SuppressLint
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.obvadex.base.BaseLazyFragment
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.base.util.glide.GlideUtils
import com.obvadex.chat.R
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.bean.ChatNoDialogueExamplesBean
import com.obvadex.chat.databinding.ChatItemHomeAdapterHeaderItemBinding
import com.obvadex.chat.databinding.FragmentHomeBinding
import com.obvadex.chat.dialog.ChatExampleDialog
import com.obvadex.chat.dialog.DeleteChatContentDialog
import com.obvadex.chat.extend.recycleViewLinearLayoutManagerScrollToEnd
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.view.ChatView
import com.obvadex.chat.viewmodel.HomeViewModel
import com.obvadex.speech.SpeechToText
import com.obvadex.utils.dnLogD
import com.obvadex.utils.dp2px
import com.obvadex.utils.DnSPUtils

class HomeFragment : BaseLazyFragment<FragmentHomeBinding, HomeViewModel>() {
    private val layoutId = R.layout.fragment_home

    //聊天ui代理封装
    internal val chatView = ChatView()

    companion object {
        // Each read of this getter builds a new fragment, so callers never share one instance.
        val instance: Fragment
            get() = HomeFragment()

        // Lets outside code open the example dialog, whose instance method is private.
        fun showExampleDialog(fragment: HomeFragment) = fragment.showExampleDialog()
    }

    override fun getLayoutId() = layoutId

    override fun onFragmentFirstVisible() {
        mDataBinding.vm = mViewModel
        SpeechToText.getInstance.init(activity)
        //初始化
        chatView.attach(
            this,
            mDataBinding.recyclerView,
            mDataBinding.inSendEdit.clSendLayout,
            1001
        )

        //注册发送消息的监听
        chatView.registerSendMsgListener {
            //本地添加一条用户会话
            val sendContent = ChatContentBean()
            // In this file chatType 2 is always set on the user's message and 1 on the reply.
            sendContent.chatType = 2
            sendContent.answer = it
            chatView.addBean(sendContent)
            //添加无用话接收内容
            val bean = ChatContentBean()
            bean.chatType = 1
            bean.isLoading = true
            // The reply goes in after the user message, so the request below targets
            // mDataList.size - 1, the index of this bean just after it is added.
            chatView.addBean(bean)
            //执行网络请求，位置为刚添加的接收项
            requestChatAnswer(chatView.mDataList.size - 1, bean, sendContent.answer)
            //更新可见范围
            chatView.notifyItemChanged()
            chatView.smoothScrollToEnd()
            AnalysisUtils.onEvent(context, "sort_question_consult_ailt")
        }
        //尝试恢复历史会话记录
        chatView.loadChatHistory()
        //load history 添加头部
        if (DataSupply.getInstance.chatExampleBeans.isNullOrEmpty()) {
            //缺省拉取底层数据
            mViewModel.getGlobalConfig().observe(this, LiveDataObserver(this, 1))
        } else {
            //添加数据并且刷新数据
            addExampleHeader()
        }
        // This scroll runs again 150 ms later, after the history and header steps above have been
        // queued.
        mDataBinding.recyclerView.postDelayed({ chatView.smoothScrollToEnd() }, 150)
        mDataBinding.tvClearHomeContent.setOnClickListener { showClearDialog() }
        mDataBinding.tvShowExample.setOnClickListener { showExampleDialog() }
        // The starter pair is added only when no home chat has been cached.
        val firstHomeContentStr = DnSPUtils.getInformation("key_cache_home_chat", "")
        if (firstHomeContentStr.isNullOrEmpty()) {
            // The stored first question is cast to a nullable bean, and each empty field falls
            // back to the DataSupply text on its own.
            val firstChat = DnSPUtils.getInformation(
                "mm_kv_first_question", ByteArray(0)
            ) as ChatNoDialogueExamplesBean?
            val sendChat = ChatContentBean()
            sendChat.chatType = 2
            val receiveChat = ChatContentBean()
            receiveChat.chatType = 1
            if (firstChat != null) {
                sendChat.answer = firstChat.question
                if (firstChat.question.isNullOrEmpty()) {
                    sendChat.answer = DataSupply.getInstance.question
                }
                receiveChat.answer = firstChat.answer
                if (firstChat.answer.isNullOrEmpty()) {
                    receiveChat.answer = DataSupply.getInstance.answer
                }
            } else {
                sendChat.answer = DataSupply.getInstance.question
                receiveChat.answer = DataSupply.getInstance.answer
            }
            // When an answer is present, addChatPair posts a delayed dispatch instead of making a
            // request; only an empty answer leads to a network call.
            receiveChat.isLoading = true
            addChatPair(sendChat, receiveChat)
        }
    }

    /**
     * Adds both beans, then either requests an answer for the last list position or hands the
     * reply to a DispatchRunnable with code 2 after 700 ms, scrolls to the end and logs two
     * events.
     */
    fun addChatPair(sendChat: ChatContentBean, receiveBean: ChatContentBean) {
        chatView.addBean(sendChat)
        chatView.addBean(receiveBean)
        if (receiveBean.answer.isNullOrEmpty()) {
            requestChatAnswer(chatView.mDataList.size - 1, receiveBean, sendChat.answer)
        } else {
            mDataBinding.recyclerView.postDelayed(DispatchRunnable(receiveBean, this, 2), 700L)
        }
        // itemCount comes from the adapter, so header items count here, unlike in mDataList.
        recycleViewLinearLayoutManagerScrollToEnd(mDataBinding.recyclerView, chatView.mAdapter.itemCount - 1)
        chatView.notifyItemChanged()
        AnalysisUtils.onEvent(context, "consult_question_bxt")
        AnalysisUtils.onEvent(context, "consult_result_bxt")
    }

    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    internal fun addExampleHeader() {
        val exampleItems = DataSupply.getInstance.chatExampleBeans ?: return
        val headerView = layoutInflater.inflate(R.layout.chat_item_home_adapter_header, null)

        val topLayout: LinearLayoutCompat = headerView.findViewById(R.id.ll_top)!!
        var index = 0
        for (bean in exampleItems) {
            val itemView =
                layoutInflater.inflate(R.layout.chat_item_home_adapter_header_item, null)
            val itemBinding = DataBindingUtil.bind<ChatItemHomeAdapterHeaderItemBinding>(itemView)
            if (itemBinding != null) {
                itemBinding.tvTitleName.text = bean.title
                // Every bean must have a non-null items list with at least one entry, or this line
                // throws.
                itemBinding.tvTitleContent.text = bean.items?.get(0)!!.question
                val headerIconStr = bean.icon
                if (!headerIconStr.isNullOrBlank()) GlideUtils.loadImageView(
                    context,
                    headerIconStr,
                    itemBinding.ivTitleIcon,
                    R.mipmap.chat_icon_place_holder_small
                )
                dnLogD("position Values: $index")
                // The card backgrounds cycle through three drawables by list index; for example,
                // index 4 gives 4 % 3 = 1, which is bg2.
                val position = index % 3
                when (position) {
                    0 -> {
                        itemBinding.ivTitleImage.setImageResource(R.drawable.chat_home_header_item_bg1)
                    }

                    1 -> {
                        itemBinding.ivTitleImage.setImageResource(R.drawable.chat_home_header_item_bg2)
                    }

                    2 -> {
                        itemBinding.ivTitleImage.setImageResource(R.drawable.chat_home_header_item_bg3)
                    }
                }

                itemView.setOnClickListener(ActionClickListener(this, bean, 5))
                itemView.layoutParams = LinearLayout.LayoutParams(140.dp2px(), 160.dp2px())
                topLayout.addView(itemView)
            }
            // The index goes up even when binding fails, so the background pattern follows list
            // position.
            index++
        }
        chatView.mAdapter.addHeaderView(headerView)
    }

    /**
     * 请求AI
     */
    private fun requestChatAnswer(receiveItemPos: Int, data: ChatContentBean, question: String?) {
        // The request counter goes up once per answer request.
        chatView.requestTimes = chatView.requestTimes + 1
        // The observer is given the reply bean and its position so the response can update that
        // row.
        mViewModel.createChat(receiveItemPos, 0, "", question, "", ChatContentBean.globalSessionId)
            .observe(this, ChatResponseObserver(this, data, receiveItemPos))
    }

    override fun onResume() {
        super.onResume()
        //如果清空了聊天记录 需要重新加载
        if (DataSupply.getInstance.isClearChatData) {
            chatView.removeChat()
            chatView.loadChatHistory()
            DataSupply.getInstance.isClearChatData = false
            chatView.notifyItemChanged()
        }
    }

    private fun showClearDialog() {
        DeleteChatContentDialog.show(
            "您确定要清空当前对话框中内容吗？", activity
        ) {
            chatView.removeChat()
            chatView.notifyItemChanged()
            // History is saved after clearing, so the empty chat is kept.
            chatView.saveChatHistory()
        }
    }

    private fun showExampleDialog() {
        // Each pair picked in the dialog goes through the same path as the starter pair.
        ChatExampleDialog.show(activity) { sendChat, receiveBean ->
            addChatPair(
                sendChat, receiveBean
            )
        }
    }
}
