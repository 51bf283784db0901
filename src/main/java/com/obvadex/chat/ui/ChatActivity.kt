/*
 * Runs one assistant chat: startChatActivity packs an assistant into the intent, and initView
 * unpacks it, wires ChatView to the list and send bar, and loads stored history. Each sent
 * question adds a user item and a loading reply item to chatView.mDataList. requestAnswer then
 * asks HomeViewModel for a reply and observes it against that reply's list index. When history
 * loading reports code 0, the assistant's preset question is shown, and its preset answer is
 * either played after a delay or fetched if missing.
 */
package com.obvadex.chat.ui

import android.content.Context
import android.content.Intent
import android.view.View
import app.common.core.support.lambdas.callbacks.DispatchRunnable
import app.chat.ui.event.listener.lambdas.ChatAnswerObserver
import app.chat.ui.event.listener.lambdas.LiveDataObserver
import lib.common.module.ui.support.clicks.ShareClickListeners
import lib.common.module.ui.support.clicks.DelLayoutClickListeners
import com.obvadex.base.BaseActivity
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.R
import com.obvadex.chat.bean.AppResponseBean
import com.obvadex.chat.bean.AssistantsBean
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.databinding.ActivityChatBinding
import com.obvadex.chat.view.ChatView
import com.obvadex.chat.viewmodel.HomeViewModel
import com.obvadex.speech.speechContentAssistLiveData
import com.obvadex.utils.DnToastUtils
import com.gyf.immersionbar.ImmersionBar

class ChatActivity : BaseActivity<ActivityChatBinding, HomeViewModel>() {
    var chatTitle: String? = null
    val chatView: ChatView = ChatView()

    /**
     * Holds the opened assistant's id, which is used as the chat kind and appended to analytics
     * event names.
     */
    var assistantId = DEFAULT_INDEX
    /**
     * Read from the "position" extra; startChatActivity sets none, so those launches keep 1.
     */
    var position = DEFAULT_INDEX + 1

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Opens the chat with the assistant of bean; from names the caller's route (extra "from").
         */
        fun startChatActivity(context: Context, bean: AppResponseBean, from: String) {
            // Only id, answer, question and title are copied; the placeholder is always the fixed
            // prompt text.
            val assistant = AssistantsBean()
            assistant.id = bean.id
            assistant.answer = bean.answer
            assistant.question = bean.question
            assistant.title = bean.title
            assistant.placeholder = "请输入您想问的..."
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("assistant", assistant)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        return R.layout.activity_chat
    }

    override fun initView() {
        // Resets the shared speech content to empty before this chat is set up.
        speechContentAssistLiveData.value = ""
        val serializable = intent.getSerializableExtra("assistant")
        position = intent.getIntExtra("position", DEFAULT_INDEX + 1)
        // Without an assistant there is nothing to show, so the screen shows an error toast and
        // closes; the return stops any further setup on the finishing activity.
        if (serializable == null) {
            DnToastUtils.showShort("数据出错啦！")
            finish()
            return
        }

        val assistantsBean: AssistantsBean = serializable as AssistantsBean
        assistantId = assistantsBean.id
        // A missing title falls back to "小说", which is also sent to createChat as the chat title.
        chatTitle = assistantsBean.title ?: "小说"
        mDataBinding.placeholder = assistantsBean.placeholder
        mDataBinding.ivReset.setOnClickListener(ResetClickListener(this, 0))
        mDataBinding.titleBar.setBackImageView(R.drawable.chat_title_left_black)
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent)
        mDataBinding.titleBar.setTitleTextColor(R.color.black)
        mDataBinding.titleBar.setTitle(chatTitle)
        // The reset button gets its listener above but is hidden here.
        mDataBinding.ivReset.visibility = View.GONE
        val recyclerView = mDataBinding.recyclerView
        val clSendLayout = mDataBinding.inSendEdit.clSendLayout
        chatView.attach(this, recyclerView, clSendLayout, 1002)
        // Items are added in order, user message (chatType 2) then loading reply (chatType 1), so
        // size - 1 is the reply's index; with 4 items before, the reply sits at index 5.
        chatView.registerSendMsgListener { s: String ->
            val clientSendBean = ChatContentBean()
            clientSendBean.chatType = 2
            clientSendBean.answer = s
            chatView.addBean(clientSendBean)

            // 获取答案
            val answer = ChatContentBean()
            answer.chatType = 1
            answer.isLoading = true
            chatView.addBean(answer)
            AnalysisUtils.onEvent(
                this,
                "personal_sort_consult_" + assistantId
            )
            requestAnswer(chatView.mDataList.size - 1, clientSendBean.answer)
            chatView.notifyItemChanged()

            // 慢慢滚动到指定位置
            chatView.smoothScrollToEnd()
        }
        chatView.setChatKindId(assistantId)
        // The callback's list changes run through runOnUiThread, and only code 0 seeds the preset
        // question and answer.
        chatView.loadChatHistory { code: Int ->
            runOnUiThread(Runnable {
                if (code == DEFAULT_INDEX) {
                    val question = assistantsBean.question
                    if (!question.isNullOrBlank()) {
                        // 获取答案
                        val clientSendBean = ChatContentBean()
                        clientSendBean.answer = assistantsBean.question
                        clientSendBean.chatType = 2
                        chatView.addBean(clientSendBean)
                        val answer = ChatContentBean()
                        answer.chatType = 1
                        answer.answer = assistantsBean.answer
                        chatView.addBean(answer)
                        answer.isLoading = true
                        AnalysisUtils.onEvent(
                            this,
                            "personal_sort_consult_" + assistantId
                        )
                        // 回答为空需要请求答案
                        if (answer.answer.isNullOrEmpty()) {
                            requestAnswer(chatView.mDataList.size - 1, clientSendBean.answer)
                        } else {
                            mDataBinding.recyclerView.postDelayed(DispatchRunnable(answer, this, 1), 700)

                            // 预设回答
                            AnalysisUtils.onEvent(this, "personal_sort_result_$assistantId")
                        }
                        chatView.notifyItemChanged()
                    }
                }
            })
        }
        // Scrolls to the newest item 150 ms later, once the list has had a chance to lay out.
        mDataBinding.recyclerView.postDelayed({
            chatView.smoothScrollToEnd()
        }, 150)
        // Observes the shared delete-layout state, and the false posted at the end gives it a
        // starting value for this screen.
        ChatView.delLayoutListener.observe(this, LiveDataObserver(this, 0))
        mDataBinding.inDelLayout.flCancel.setOnClickListener(DelLayoutClickListeners.CANCEL)
        mDataBinding.inDelLayout.flShare.setOnClickListener(ShareClickListeners.SHARE)
        mDataBinding.inDelLayout.tvDel.setOnClickListener(DelLayoutClickListeners.DELETE)
        ChatView.delLayoutListener.postValue(false)
    }

    /**
     * Counts the request in chatView.requestTimes, then calls createChat with the reply index, 0,
     * the title (empty if null), the question, an empty string and the global session id.
     * ChatAnswerObserver receives the same index so it can find the reply item.
     */
    fun requestAnswer(questionId: Int, question: String?) {
        chatView.requestTimes = chatView.requestTimes + 1
        mViewModel.createChat(
            questionId,
            0,
            if (chatTitle == null) "" else chatTitle!!,
            question,
            "",
            ChatContentBean.globalSessionId

        )
            .observe(this, ChatAnswerObserver(this, questionId))
    }
}
