/*
 * Runs a chat screen: a RecyclerView of ChatContentBean rows, a send box that switches between
 * typing and hold-to-talk, text-to-speech playback per row, a multi-select delete bar and history
 * kept per conversation in preferences. The host calls attach, which stores the recycler, activity
 * and source type, registers lifecycle callbacks and then runs initView to wire the list, the
 * input binding and the observers. Sent text leaves through the callback set by
 * registerSendMsgListener. Rows enter through addBean or loadChatHistory and are redrawn only by
 * the notify methods. The companion LiveData pair is shared by every instance and links the delete
 * bar to this view. setChatKindId must run before load or save, because it picks the preferences
 * key.
 */
package com.obvadex.chat.view

import android.annotation.SuppressLint
import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.obvadex.chat.R
import com.obvadex.chat.adapter.ChatHomeChartAdapter
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.databinding.IncludeSendMsgEditBinding
import com.obvadex.chat.dialog.ChatRecordOperatePopupWindow
import com.obvadex.chat.extend.cursorMoveToEnd
import com.obvadex.chat.extend.copyContentToClipBoard
import com.obvadex.chat.extend.hideKeyBoard
import com.obvadex.chat.extend.smoothToPosition
import com.obvadex.chat.extend.softKeyboardListener
import com.obvadex.chat.utils.FullScreenCompatKeyboard
import com.obvadex.chat.wxapi.WXHolderHelp
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.speech.PlayCallback
import com.obvadex.speech.TextToSpeech
import com.obvadex.speech.speechContentAssistLiveData
import com.obvadex.speech.speechContentLiveData
import com.obvadex.utils.DnGsonUtil
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.DnThreadUtils
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.dnLogD
import com.obvadex.utils.dp2px

import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 *  封装聊天窗口View
 */

class ChatView : LifecycleObserver {

    /**
     * Mirrored into keyboardCompat by onPause and onResume.
     */
    private var paused = false

    /**
     * Backs the adapter directly, so indices here are list positions; adapter positions add
     * headerLayoutCount.
     */
    val mDataList = arrayListOf<ChatContentBean>()

    /**
     * Set only by attach; initView and smoothScrollToEnd read it, so calling them before attach
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Built on mDataList itself, so changes to the list appear once a notify method runs.
     */
    val mAdapter = ChatHomeChartAdapter(mDataList)

    /**
     * Stays null until attach; while it is null, initView skips all list and input setup.
     */
    internal var activity: FragmentActivity? = null

    /**
     * Stays null when rootView carries no IncludeSendMsgEditBinding layout, and every later access
     * is null-safe.
     */
    internal var sendMsgBinding: IncludeSendMsgEditBinding? = null
    private var keyboardCompat: FullScreenCompatKeyboard? = null


    /**
     * Only read here: while it is above zero, a long press shows a toast instead of the popup.
     */
    var requestTimes = 0
    /**
     * getLineTop(lineCount) is the bottom of the last line, so this is the full text height plus
     * the compound paddings: 5 lines of 20 px with 8 px top and bottom gives 116. It is 0 before
     * the first layout pass.
     */
    private fun getTextViewContentHeight(view: TextView): Int {
        val layout =  view.layout
        val desired = layout?.getLineTop(view.lineCount)
        val padding = view.compoundPaddingTop +view.compoundPaddingBottom
        return if (desired != null) desired + padding else 0
    }
    /**
     * Initialised with the activity in initView and stopped in onPause.
     */
    private val textToSpeech: TextToSpeech = TextToSpeech()
    /**
     * -1 selects the home cache key; any other value gives its own key with the id appended.
     */
    private var chatKindId: Int = -1
    /**
     * True while the multi-select delete bar is shown; long presses then toggle selection instead
     * of opening the popup.
     */
    var isShowDelLayout = false
    /**
     * Chooses which speech LiveData is observed and whether recording runs as assistant.
     */
    private var fromType = FROM_TYPE_HOME

    /**
     * Shared by all instances. delLayoutBtnListener carries 100 (delete selected), 200 (cancel) or
     * R.id.fl_share.
     */
    companion object {
        const val FROM_TYPE_HOME = 1001
        const val FROM_TYPE_ASSISTANT = 1002

        //删除布局是否显示
        val delLayoutListener = MutableLiveData(false)
        //删除布局按钮事件
        val delLayoutBtnListener = MutableLiveData<Int>()
    }

    /**
     * Everything inside the first let needs a non-null activity; the delete-bar observer below is
     * registered separately.
     */
    fun initView(rootView: View) {
        activity?.let {
            keyboardCompat = FullScreenCompatKeyboard.assistActivity(it)
            textToSpeech.init(it)
            //设置 列表 相关方法
            mRecyclerView.adapter = mAdapter
            // The 15 dp value is converted to pixels before it is passed to the decoration.
            mRecyclerView.addItemDecoration(SpaceItemDecoration(0, 1, 15.dp2px()))
            (mRecyclerView.layoutManager as LinearLayoutManager).stackFromEnd = true
            //添加点击事件
            mAdapter.setOnItemChildClickListener { baseAdapter, view, i ->
                onItemChildClick(baseAdapter, view, i)
            }
            mAdapter.setOnItemClickListener { _, _, _ ->
            }
            // With no item animator, the frequent single-row refreshes during typing and playback
            // redraw in place.
            mRecyclerView.itemAnimator = null
            mRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER

            // Returning true consumes the long press, so no click is delivered after it.
            mAdapter.setOnItemChildLongClickListener { _, view, i ->
                itemOperate(view, i)
                true
            }
            // bind returns null when the view has no binding, and then the whole input block is
            // skipped.
            val binding = DataBindingUtil.bind<IncludeSendMsgEditBinding>(rootView)
            sendMsgBinding = binding
            if (binding != null) {
                // Any filters set on the view earlier are replaced by this single one.
                binding.etMsg.filters = arrayOf<InputFilter>(EmojiInputFilter())
                cursorMoveToEnd(binding.etMsg)
                binding.flSend.setOnClickListener {
                    // Trimmed first, so input of only spaces counts as empty and only shows the
                    // toast.
                    val inputMsg: String = binding.etMsg.text.toString().trim()
                    if (inputMsg.isEmpty()) {
                        DnToastUtils.showShort("请输入要发送的内容~")
                        return@setOnClickListener
                    }
                    activity?.let { act ->
                        hideKeyBoard(act, binding.etMsg)
                    }
                    // The host gets the text before the box is cleared.
                    mSendMsgCallBack.invoke(inputMsg)
                    binding.etMsg.text?.clear()
                }
                // When the keyboard opens, the bar returns to typing mode: the edit box is shown,
                // the voice button hidden and the voice icon set.
                activity?.let { act ->
                    //获取 键盘状态
                    softKeyboardListener(act) { softKeyHeight ->
                        if (softKeyHeight > 0) {
                            //键盘打开
                            sendMsgBinding?.let { editBinding ->
                                editBinding.ivInputControl.setImageResource(R.mipmap.chat_icon_input_voice)
                                editBinding.tvVoice.visibility = View.GONE
                                editBinding.etMsg.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // Lifting a finger on the list hides the keyboard; returning false leaves
                // scrolling and clicks to the RecyclerView.
                mRecyclerView.setOnTouchListener { v, event ->
                    if (event?.action == MotionEvent.ACTION_UP) {
                        activity?.let { act ->
                            hideKeyBoard(act, sendMsgBinding?.etMsg)
                        }
                        v?.performClick()
                    }
                    false
                }
                //输入框和语音切换
                binding.ivInputControl.setOnClickListener {
                    // Each view flips on its own, so the two stay opposite only if they started
                    // opposite. The icon is chosen after the flip: a visible edit box gets the
                    // voice icon, otherwise the keyboard icon.
                    binding.tvVoice.visibility = if (binding.tvVoice.isVisible) View.GONE else View.VISIBLE
                    binding.etMsg.visibility = if (binding.etMsg.isVisible) View.GONE else View.VISIBLE
                    binding.ivInputControl.setImageResource(if (binding.etMsg.isVisible) R.mipmap.chat_icon_input_voice else R.mipmap.chat_icon_input_keyboard)

                    // Switching to voice mode scrolls to the newest row and closes the keyboard.
                    if (binding.tvVoice.isVisible) {
                        smoothScrollToEnd()
                        activity?.let { act ->
                            hideKeyBoard(act, binding.etMsg)
                        }
                    }
                }
                // Recognized speech is inserted at the cursor. The stream observed follows
                // fromType, and the observer is bound to the activity's lifecycle.
                if (fromType == FROM_TYPE_HOME) {
                    activity?.let { act ->
                        speechContentLiveData.observe(act) {
                            sendMsgBinding?.etMsg?.let { etMsg ->
                                etMsg.editableText.insert(etMsg.selectionStart, it)
                            }
                        }
                    }
                } else {
                    //订阅语音识别输入文字 小助手调用
                    activity?.let { act ->
                        speechContentAssistLiveData.observe(act) {
                            sendMsgBinding?.etMsg?.let { etMsg ->
                                etMsg.editableText.insert(etMsg.selectionStart, it)
                            }
                        }
                    }
                }
                // An empty listener makes the view clickable, so performClick in the touch handler
                // has a target.
                binding.tvVoice.setOnClickListener { }
                // Press-and-hold: DOWN starts recording and UP, or a cancel, ends it. Returning false
                // lets the event continue.
                binding.tvVoice.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            v.performClick()
                            sendMsgBinding?.tvVoice?.text = "松开 结束"
                            if (fromType == FROM_TYPE_HOME) {
                                SpeechController.startRecord(activity, isAssistant = false)
                            } else {
                                SpeechController.startRecord(activity, isAssistant = true)
                            }
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            sendMsgBinding?.tvVoice?.text = "按住 说话"
                            if (fromType == FROM_TYPE_HOME) {
                                SpeechController.endRecord(isAssistant = false)
                            } else {
                                SpeechController.endRecord(isAssistant = true)
                            }
                        }
                    }
                    false
                }
            }

        }

        // Registered whenever an activity is present, even when no input binding was made.
        activity?.let {
            delLayoutBtnListener.observe(it) { status ->
                when (status) {
                    // Selected rows are marked chatType -1 and every row with chatType -1 is then
                    // removed, including any row that already had it. After that selection is
                    // cleared, the list redrawn and the history saved.
                    100 -> {
                        mDataList.forEach { chatBean ->
                            if (chatBean.selectStatus == 1) {
                                chatBean.chatType = -1
                                chatBean.selectStatus = -1

                            }
                        }
                        mDataList.removeAll { it.chatType == -1 }
                        cancelSelection()
                        notifyItemChanged()
                        saveChatHistory()
                    }
                    // Leaves delete mode without removing anything.
                    200 -> {
                        cancelSelection()
                    }
                    // The delete bar's share button sends the selected rows' texts.
                    R.id.fl_share -> {
                        // Rows are joined with a blank line between them; a null answer adds an
                        // empty string.
                        shareText(mDataList.filter { it.selectStatus == 1 }.joinToString("\n\n") { it.answer ?: "" })
                        cancelSelection()
                    }
                }
            }
        }
    }
    /**
     * i is used as an index into mDataList; adapter refreshes add the header count to it.
     */
    private fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (view.id) {
                R.id.fl_left_copy, R.id.fl_right_copy -> {
                    activity?.let {
                        // Both bubble sides copy the row's answer.
                        copyContentToClipBoard(it, mDataList[i].answer)
                    }
                }
                R.id.fl_left_play_voice, R.id.fl_right_play_voice -> {
                    val chatBean = mDataList[i]
                    // notifyItemChanged takes adapter positions, so the header count is added to
                    // i.
                    val headerNum = mAdapter.headerLayoutCount
                    // Tapping the row that is playing stops it.
                    if (chatBean.playStatus == 1) {
                        chatBean.playStatus = 0
                        mAdapter.notifyItemChanged(i + headerNum)
                        textToSpeech.stop()
                    } else {
                        // Otherwise any current speech is stopped and every row's flag cleared, so
                        // only this row shows as playing.
                        textToSpeech.stop()
                        mDataList.forEach {
                            //将所有 播放状态变为未播放
                            it.playStatus = 0
                        }
                        chatBean.playStatus = 1

                        // The callbacks set the flag on the captured bean and refresh adapter
                        // position i plus headers as captured here.
                        textToSpeech.start(chatBean.answer, object : PlayCallback {
                            override fun onPlayStart() {
                                chatBean.playStatus = 1
                                mAdapter.notifyItemChanged(i + headerNum)
                            }

                            override fun onPlayFinished(code: Int, message: String) {
                                chatBean.playStatus = 0
                                mAdapter.notifyItemChanged(i + headerNum)
                            }
                            override fun onPlayProgress(progress: Int) {
                            }

                        })
                        // A full refresh redraws every row whose flag was just cleared.
                        mAdapter.notifyDataSetChanged()
                    }
                }

        }
    }

    /**
     * 逐步显示回答文字，内容超出高度时滚动到底部
     */
    fun setTextViewContentText(position: Int, answer: String?) {
        // The list index is shifted by the header count to the row's adapter position, whose
        // holder gives the text view. With one header and position 3, adapter position 4 is read.
        val adapterPosition =if (mAdapter.headerLayoutCount >= 0)mAdapter.headerLayoutCount +position else position
        "adapterPosition=$adapterPosition".dnLogD()
        "position=$position".dnLogD()
        "position=${mAdapter.data.size}".dnLogD()
        // A row that is not laid out (scrolled away, or cleared meanwhile) has no view to type into.
        val textView = mAdapter.getViewByPosition(adapterPosition, R.id.tv_chat_content_left) as TextView? ?: return
        // The first 10 characters appear at once, then one more every 100 ms. A 25-character
        // answer runs 16 steps, the last one showing it whole. A null answer counts as length 1,
        // so nothing loops.
        val timeCount = (answer?.length?: 1) - 10
        // Lets the text view scroll its own content, which the scrollTo below relies on.
        textView.movementMethod = ScrollingMovementMethod.getInstance()
        // Runs on Main because it touches views; GlobalScope ties it to no lifecycle, so only the
        // identity check ends it early.
        GlobalScope.launch (Dispatchers.Main){
            (0 .. timeCount).forEach {
                // Once the list is redrawn the text view may hold another row; this row then keeps
                // the whole answer its adapter set.
                if (mAdapter.getViewByPosition(adapterPosition, R.id.tv_chat_content_left) !== textView) return@launch
                // On the last step the end index is timeCount + 10, the full length of the answer.
                textView.text = answer?.substring(0, it+10)
                val contentHeight = getTextViewContentHeight(textView)
                // Keeps the last line visible: 300 px of text in a 200 px view scrolls to 100.
                if (contentHeight > textView.height) {
                    textView.scrollTo(0, contentHeight - textView.height)
                }
                delay(100)
            }
            // Answers shorter than 10 characters, and null, skip the loop and are set in one go.
            if (timeCount <= 0) {
                textView.text = answer
            }

        }
    }

    /**
     * Checks run in order: selection mode, a pending request, an open popup; only then is a popup
     * made.
     */
    private fun itemOperate(view: View, i: Int) {

        if (this.isShowDelLayout) {
            val chatBean = mDataList[i]
            // 0 becomes 1, and 1 or -1 become 0.
            chatBean.selectStatus = if (chatBean.selectStatus == 0) 1 else 0
            notifyItemChanged(i)
            return
        }
        if (requestTimes > 0) {
            DnToastUtils.showShort("\u6709\u6d88\u606f\u6b63\u5728\u53d1\u9001\u4e2d...")
            return
        }
        // A popup is already open, so no second one is made.
        if (ChatRecordOperatePopupWindow.popupNum.get() > 0) {
            return
        }
        // 2 for a right-side bubble and 0 otherwise, passed on to create.
        val gravity =
            if (view.id == R.id.tv_chat_content_right) 2 else 0
        val window = ChatRecordOperatePopupWindow.create(view.context, view, gravity)
        window.registerClickListener { action ->
            when (action) {
                // Actions: 101 copies, 102 deletes and saves, 103 enters multi-select with this
                // item preselected, 104 collects the question/answer pair, 105 shares the item.
                101 -> {
                    activity?.let {
                        copyContentToClipBoard(it, mDataList[i].answer)
                    }
                }
                102 -> {
                    // Removes the row at the index captured when the popup was opened.
                    mDataList.removeAt(i)
                    notifyItemChanged()
                    saveChatHistory()

                }
                103 -> {
                    //删除消息
                    activity?.let {
                        hideKeyBoard(it, sendMsgBinding?.etMsg)
                    }
                    // j tracks the index, so only row i gets 1 and every other row gets 0.
                    var j = 0

                    for (dataBean in mDataList) {
                        if (j == i) {
                            dataBean.selectStatus = 1
                        } else {
                            dataBean.selectStatus = 0
                        }
                        j++
                    }
                    notifyItemChanged()
                    showBottomDelView()
                }
                105 -> {
                    shareText(mDataList[i].answer)
                }
                104 -> {
                    try {
                        // A chatType 1 row is paired with the row before it. At i = 0 the index -1
                        // throws, and the catch below swallows it.
                        if (mDataList[i].chatType == 1) {
                            val chatBean = mDataList[i]
                            val question = mDataList[i - 1]
                            question.answer?.let { chatBean.answer?.let { answerText -> collect(it, answerText) } }
                        } else {
                            val chatBean = mDataList[i]
                            // A row of any other type is collected only when a next row exists and
                            // has chatType 1.
                            if (i + 1 < mDataList.size) {
                                if (mDataList[i + 1].chatType == 1) {
                                    val answer = mDataList[i + 1]
                                    chatBean.answer?.let {
                                        answer.answer?.let { answerText ->
                                            collect(
                                                it,
                                                answerText
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        //收藏失败时不做处理
                    }
                }
            }
            // The popup closes after any action, including codes not listed.
            window.dismissPopup()
        }
        window.show()
    }

    /**
     * postValue delivers on the main thread later; the send bar is hidden at once.
     */
    private fun showBottomDelView() {
        isShowDelLayout = true
        delLayoutListener.postValue(isShowDelLayout)
        sendMsgBinding?.clSendLayout?.visibility = View.GONE
    }

    /**
     * A null listener keeps the one stored earlier.
     */
    fun loadChatHistory(historyResultListener: ((Int) -> Unit)? = null) {
        historyResultListener?.let {
            this.mChatHistoryCallBack = it
        }
        DnThreadUtils.executor.execute {
            // The key is chosen from chatKindId as it stands when this runs on the executor.
            val historyCacheStr = DnSPUtils.getInformation<String>(
                if (chatKindId == -1) "key_cache_home_chat" else "key_cache_assist_chat$chatKindId",
                ""
            )
            // Stays empty when parsing throws, so a broken cache loads as no history.
            var historyData: List<ChatContentBean> = emptyList()
            try {
                historyData = DnGsonUtil.parse(
                    historyCacheStr,
                    object : TypeToken<List<ChatContentBean>>() {}.type
                )
            }catch (e : Exception){
                //缓存解析失败时按无历史记录处理
            }

            DnThreadUtils.runOnUiThread {
                // Saving writes the list reversed (see saveChatHistory), so reversing here
                // restores display order. The rows are appended, on the UI thread, to whatever
                // mDataList already holds.
                mDataList.addAll(historyData.reversed())
                // Receives the number of rows loaded, not the list's new size.
                mChatHistoryCallBack.invoke(historyData.size)
                notifyItemChanged()
            }
        }
    }


    fun saveChatHistory() {
        // The reversed copy is taken on the calling (UI) thread, and it must match the reversal in
        // loadChatHistory.
        val data = mDataList.reversed()
        // The write runs off the UI thread using the copy taken above.
        DnThreadUtils.executor.execute {
            persistHistory(data)
        }
    }

    private fun persistHistory(data: List<ChatContentBean>) {
        "history: ${data.size}".dnLogD()
        // The reversed list is written as one JSON string under the same key scheme as
        // loadChatHistory.
        val historyCache = DnGsonUtil.toJson(data)
        DnSPUtils.setInformation(
            if (chatKindId == -1) "key_cache_home_chat" else "key_cache_assist_chat$chatKindId",
            historyCache
        )
    }

    /**
     * 依附宿主，绑定ui关联
     */
    fun attach(fragment: Fragment, recyclerView: RecyclerView, view: View, fromType: Int = 0) {
        // The default 0 is not FROM_TYPE_HOME, and every check compares with FROM_TYPE_HOME, so
        // attach without this argument takes the assistant branches.
        this.fromType = fromType
        this.mRecyclerView = recyclerView
        activity = fragment.activity
        // Registering makes onPause and onResume run with the host's lifecycle.
        fragment.lifecycle.addObserver(this)
        initView(view)
    }

    fun attach(activity: FragmentActivity, recyclerView: RecyclerView, view: View, fromType: Int = 0) {
        this.fromType = fromType
        this.mRecyclerView = recyclerView
        this.activity = activity
        activity.lifecycle.addObserver(this)
        initView(view)
    }

    /**
     * 添加一条消息
     *
     * @param bean ChatContentBean
     */
    fun addBean(bean: ChatContentBean) {
        // No refresh follows; the caller must call a notify method.
        mDataList.add(bean)
    }

    /**
     * Every row goes back to -1, the state with no checkbox, and the send bar is shown again.
     */
    fun cancelSelection() {
        isShowDelLayout = false
        delLayoutListener.postValue(isShowDelLayout)
        sendMsgBinding?.clSendLayout?.visibility = View.VISIBLE
        for (dataBean in mDataList) {
            dataBean.selectStatus = -1
        }
        notifyItemChanged()
    }


    /**
     * Sends text to a WeChat chat through the WeChat SDK.
     */
    private fun shareText(text: String?) {
        // Nothing is sent for null or empty text.
        if (text.isNullOrEmpty()) return
        val message = WXMediaMessage(WXTextObject(text))
        message.description = text
        val req = SendMessageToWX.Req()
        // A timestamp makes each request's transaction id different.
        req.transaction = "text" + System.currentTimeMillis()
        req.message = message
        // WXSceneSession sends to a chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession
        WXHolderHelp.api.sendReq(req)
    }

    /**
     * 收藏
     */
    fun collect(question: String, answer: String) {
        // The body holds the action, both texts and the classify field as JSON.
        val params = JSONObject()
        params.put("action", 1)
        params.put("question", question)
        params.put("answer", answer)
        params.put("classify", "chat")
        EasyHttp.post("https://api.example/app/v1/chat/collect")
            .upJson(params.toString()).cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<String?>() {
                // Errors are ignored; both success callbacks show the same toast.
                override fun onError(e: ApiException) {}
                override fun onSuccess(s: String?) {
                    DnToastUtils.showLong("\u6536\u85cf\u6210\u529f")
                }

                override fun onCompleteOk() {
                    DnToastUtils.showLong("\u6536\u85cf\u6210\u529f")
                }
            })
    }


    /**
     * 根据位置获取bean
     *
     * @param position
     * @return
     */
    fun getBeanByPosition(position: Int): ChatContentBean {
        // Throws IndexOutOfBoundsException outside 0 until size.
        return mDataList[position]
    }

    /**
     * The list index is shifted by the header count: with two headers, row 3 refreshes adapter
     * position 5.
     */
    fun notifyItemChanged(position: Int) {
        if (mAdapter.headerLayoutCount >=0){
            mAdapter.notifyItemChanged(position+mAdapter.headerLayoutCount)
        }else{
            mAdapter.notifyItemChanged(position)
        }

    }

    /**
     * Redraws every row; the annotation only silences the lint warning.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyItemChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Stops any speech and tells the keyboard helper the screen is paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        paused = true
        keyboardCompat?.mLifePause = paused
        textToSpeech.stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        paused = false
        keyboardCompat?.mLifePause = paused
    }

    /**
     * A no-op until registered, so sending before then drops the text.
     */
    private var mSendMsgCallBack: (String) -> Unit = { }
    fun registerSendMsgListener(sendMsgListener: (String) -> Unit) {
        mSendMsgCallBack = sendMsgListener
    }

    /**
     * Runs the same callback as the send button without reading or clearing the input box.
     */
    fun sendMsgCallback(content: String) {
        mSendMsgCallBack.invoke(content)
    }

    private var mChatHistoryCallBack: (Int) -> Unit = { }

    /**
     * Clears the rows without a refresh or a save.
     */
    fun removeChat() {
        mDataList.clear()
    }

    /**
     * Must be set before loadChatHistory or saveChatHistory to pick this conversation's key.
     */
    fun setChatKindId(chatKindId: Int) {
        this.chatKindId = chatKindId
    }
    /**
     * 刷新最后一个item
     */
    fun notifyDataSetChangedLast() {
        // The last row's adapter position is size plus headers minus one: 4 rows with 1 header
        // gives 4.
        if (mAdapter.headerLayoutCount>0){
            mAdapter.notifyItemChanged(mDataList.size+mAdapter.headerLayoutCount - 1)
        }else{
            mAdapter.notifyItemChanged(mDataList.size - 1)
        }

    }

    fun smoothScrollToEnd() {
        if (mDataList.size > 0) {
            // The target is mDataList.size, which with one header is the last row's adapter
            // position.
            smoothToPosition(mRecyclerView, mDataList.size)
        } else {
            //若没有数据，按头布局高度偏移滚动
            mAdapter.headerLayout?.let {
                (mRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, -it.measuredHeight)
            }
        }
    }
}
