/*
 * Exercises the Home tab's chat under Robolectric, from sending a question through the streamed
 * answer to the row menu, multi-select, sharing, speech input and the screens opened from Home.
 * setUp resets statics that outlive a test and adds an EasyHttp interceptor that records the path
 * and body of each chat and collect request into sent, so tests can check what reached the server.
 * ask types a question, taps send and waits until the last row is a finished answer and no request
 * is counted. rowView and rowText map a list index to an adapter position by adding the adapter's
 * header count.
 */
package com.obvadex.chat

import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.reflect.TypeToken
import com.iflytek.cloud.SpeechRecognizer
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.ui.ChatSubscribeActivity
import com.obvadex.chat.ui.WebViewActivity
import com.obvadex.chat.ui.home.HomeFragment
import com.obvadex.chat.view.ChatView
import com.obvadex.chat.view.EmojiInputFilter
import com.obvadex.chat.wxapi.WXCustomEntryActivity
import com.obvadex.network.EasyHttp
import com.obvadex.speech.dialog.SpeechToTextDialog
import com.obvadex.speech.speechContentLiveData
import com.obvadex.utils.DnGsonUtil
import com.obvadex.utils.DnSPUtils
import com.tencent.mm.plugin.base.stub.WXEntryActivity
import okhttp3.Interceptor
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The Home tab from the main screen, against the server replacement, with a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class HomeChatTest : AppTestBase(idleAfterTest = 1000) {
    /**
     * Requests are recorded from the interceptor, which may run off the test thread, while the
     * test reads the list, so a copy-on-write list is used.
     */
    private val sent = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        // Statics live as long as the test JVM: start each test from a new conversation.
        ChatContentBean.setGlobalSessionId("")
        // The delete-layout listeners are reset so no selection mode carries over from an earlier
        // test.
        ChatView.delLayoutBtnListener.value = 0
        ChatView.delLayoutListener.value = false
        speechContentLiveData.value = ""
        EasyHttp.addInterceptor(Interceptor { chain ->
            val request = chain.request()
            // Only chat requests to sayStreamV2 and collect are recorded, each as its path, a
            // space and its body.
            if (request.url.encodedPath.endsWith("/chat/sayStreamV2") || request.url.encodedPath.endsWith("/chat/collect")) {
                // The body is copied into a Buffer to read it as UTF-8; the request itself goes on
                // unchanged through proceed.
                val buffer = Buffer()
                request.body?.writeTo(buffer)
                sent += request.url.encodedPath + " " + buffer.readUtf8()
            }
            chain.proceed(request)
        })
        DnSPUtils.setInformation("key_mm_kv_agree_deal", true)
        // signIn runs last, after the statics and stored flag are set.
        signIn()
    }

    /**
     * Counts the rows of the saved home chat, parsed from the stored JSON as a list of
     * ChatContentBean.
     */
    private fun savedRows(): Int = DnGsonUtil.parse<List<ChatContentBean>>(
        DnSPUtils.getInformation("key_cache_home_chat", ""), object : TypeToken<List<ChatContentBean>>() {}.type
    ).size

    // ---- jobs ----

    @Test
    fun sendQuestionShowsTheStreamedAnswerAndKeepsTheSession() {
        val home = openHome()
        val rows = home.chatView.mDataList
        val before = rows.size

        ask(home, "What is rain")
        // One send adds two rows, the question and its answer.
        assertEquals(before + 2, rows.size)
        // chatType 2 marks the question row; answers are type 1.
        assertEquals(2, rows[before].chatType)
        assertEquals("What is rain", rows[before].answer)
        val answer = rows.last().answer!!
        assertTrue(answer, answer.startsWith("(stand-in model) You asked: What is rain\n"))
        // ask already waited for requestTimes to return to 0, so no request is still counted.
        assertEquals(0, home.chatView.requestTimes)
        // The row text may lag the data while it types out, so its view is polled.
        waitUntil("the answer on screen") { rowText(home, rows.size - 1) == answer }
        // The first answer leaves a session id for the next question.
        assertFalse(ChatContentBean.globalSessionId.isEmpty())

        // The second question goes with the first one's session.
        ask(home, "And snow")
        // The last recorded body must carry the stored session id.
        assertTrue(sent.last().contains("\"session_id\":\"${ChatContentBean.globalSessionId}\""))
        // The server's answer shows it joined this question to the first one's session.
        assertTrue(rows.last().answer!!.contains("This is turn 2 of the session; the previous question was: What is rain"))
        // The chat is saved, the new question included.
        assertTrue(DnSPUtils.getInformation("key_cache_home_chat", "").contains("And snow"))
    }

    @Test
    fun emptyQuestionIsRefusedAndUsedUpFreeUsesOpenTheNonMemberPrompt() {
        val home = openHome()
        val rows = home.chatView.mDataList
        val before = rows.size
        // Text of spaces only counts as empty.
        home.mDataBinding.inSendEdit.etMsg.setText("   ")
        home.mDataBinding.inSendEdit.flSend.performClick()
        idleFor(100)
        assertEquals("请输入要发送的内容~", ShadowToast.getTextOfLatestToast())
        assertEquals(before, rows.size)

        // With no free uses left, the next send is refused and opens the non-member prompt.
        server.store().freeUses = 0
        home.mDataBinding.inSendEdit.etMsg.setText("Are you free")
        home.mDataBinding.inSendEdit.flSend.performClick()
        waitUntil("the refusal") { home.activity!!.supportFragmentManager.findFragmentByTag("SubscribeNonMemberDialog") != null }
        // The question stays, its answer row is dropped.
        assertEquals(before + 1, rows.size)
        assertEquals("Are you free", rows.last().answer)
        // The refused request no longer counts in requestTimes.
        assertEquals(0, home.chatView.requestTimes)
    }

    @Test
    fun welcomePairFirstThenTheSavedChatOnTheNextStart() {
        val home = openHome()
        val rows = home.chatView.mDataList
        // A fresh start shows one welcome pair: a question row (type 2) then an answer row (type
        // 1).
        assertEquals(2, rows.size)
        assertEquals(2, rows[0].chatType)
        assertFalse(rows[0].answer.isNullOrEmpty())
        assertEquals(1, rows[1].chatType)
        waitUntil("the preset answer") { !rows[1].loading }
        // The welcome answer is preset, so no chat request was sent.
        assertTrue(sent.isEmpty())

        ask(home, "Remember me")
        waitUntil("the saved chat") { DnSPUtils.getInformation("key_cache_home_chat", "").contains("Remember me") }
        val saved = rows.map { it.answer }
        // The first launched MainActivity is paused, stopped and destroyed, so the next openHome
        // starts anew and must restore the chat from storage.
        controllers.removeAt(0).pause().stop().destroy()

        val again = openHome()
        waitUntil("the restored chat") { again.chatView.mDataList.size == saved.size }
        assertEquals(saved, again.chatView.mDataList.map { it.answer })
    }

    @Test
    fun exampleCardsAndTheExamplesDialogAskTheirQuestion() {
        val home = openHome()
        val rows = home.chatView.mDataList
        // The example cards sit in the adapter's single header.
        waitUntil("the example cards") { home.chatView.mAdapter.headerLayoutCount == 1 }
        val cards = home.chatView.mAdapter.headerLayout!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.ll_top)!!
        assertEquals(3, cards.childCount)
        assertEquals("Writing", cards.getChildAt(0).findViewById<TextView>(R.id.tv_title_name)!!.text.toString())

        // The second card asks its question and answers with its preset text.
        cards.getChildAt(1).performClick()
        idleFor(800)
        assertEquals("Explain photosynthesis simply", rows[rows.size - 2].answer)
        assertEquals("Ask it in the box below to get an explanation.", rows.last().answer)
        assertFalse(rows.last().loading)
        // The preset answer types out: ten characters first, then one more every 100 ms.
        val typed = rows.last().answer!!
        // A 50-character answer would show its first 10 characters here and all 50 after 40 more
        // ticks of 100 ms.
        assertEquals(typed.substring(0, 10), rowText(home, rows.size - 1))
        idleFor(100L * typed.length)
        assertEquals(typed, rowText(home, rows.size - 1))
        // The welcome answer, still typing when the card was tapped, stays whole in its own row.
        assertEquals(rows[1].answer, rowText(home, 1))

        // The examples dialog offers the same questions; picking one asks it and dismisses the
        // dialog.
        home.mDataBinding.tvShowExample.performClick()
        idleFor(100)
        val dialog = home.activity!!.supportFragmentManager.findFragmentByTag("chatExampleDialog") as DialogFragment
        val list = dialog.requireView().findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.ll_example_dialog)!!
        assertEquals(3, list.childCount)
        list.getChildAt(2).performClick()
        idleFor(800)
        assertEquals("Draft a polite meeting reminder", rows[rows.size - 2].answer)
        assertEquals("Ask it in the box below to get a draft.", rows.last().answer)
        assertNull(home.activity!!.supportFragmentManager.findFragmentByTag("chatExampleDialog"))
    }

    @Test
    fun clearTheConversationAndStartANewSession() {
        val home = openHome()
        ask(home, "First topic")
        val session = ChatContentBean.globalSessionId
        assertFalse(session.isEmpty())

        // inBubble starts a new session at once by clearing the stored id.
        home.mDataBinding.inBubble.performClick()
        assertEquals("", ChatContentBean.globalSessionId)
        idleFor(1500)
        ask(home, "Second topic")
        // With no session id, the next body has no session_id field and the server treats it as a
        // first turn.
        assertFalse(sent.last().contains("session_id"))
        assertFalse(home.chatView.mDataList.last().answer!!.contains("turn 2"))

        home.mDataBinding.tvClearHomeContent.performClick()
        idleFor(100)
        // The delete dialog must be confirmed with its tv_btn; the list empties and the empty
        // history is saved.
        val dialog = home.activity!!.supportFragmentManager.findFragmentByTag("deleteChatContentDialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.tv_btn)!!.performClick()
        idleFor(100)
        assertTrue(home.chatView.mDataList.isEmpty())
        assertNull(home.activity!!.supportFragmentManager.findFragmentByTag("deleteChatContentDialog"))
        waitUntil("the cleared history saved for the next start") { savedRows() == 0 }
    }

    @Test
    fun copyDeleteCollectMultiSelectAndShare() {
        val home = openHome()
        val main = home.activity as MainActivity
        ask(home, "Copy this")
        val rows = home.chatView.mDataList
        val last = rows.size - 1

        // The answer's copy button puts exactly its text on the clipboard.
        rowView(home, last).findViewById<View>(R.id.fl_left_copy)!!.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(rows[last].answer, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Collect the question and its answer from the answer's menu.
        menu(home, last, R.id.tv_collect)
        waitUntil("the collect") { sent.any { it.contains("/chat/collect") } }
        val collect = sent.first { it.contains("/chat/collect") }
        // The collect body carries the question of the pair and the chat classification.
        assertTrue(collect, collect.contains("\"question\":\"Copy this\"") && collect.contains("\"classify\":\"chat\""))
        // The collect succeeds once its toast text appears.
        waitUntil("the collect toast") { ShadowToast.getTextOfLatestToast() == "\u6536\u85cf\u6210\u529f" }

        // Delete the answer alone, tapped twice while the menu closes.
        val count = rows.size
        // The second tap lands while the menu closes and must not delete another row, so the count
        // drops by one.
        menu(home, last, R.id.tv_del, taps = 2)
        assertEquals(count - 1, rows.size)

        // Multi-select: the question row, then the bottom bar deletes it after asking.
        menu(home, rows.size - 1, R.id.tv_mutiple_choice)
        idleFor(100)
        // Selection mode shows the bottom delete bar in place of the tab bar.
        assertEquals(View.VISIBLE, main.mDataBinding.inDelLayout.clDelLayout.visibility)
        assertEquals(View.GONE, main.mDataBinding.flTab.visibility)
        // selectStatus 1 marks a selected row; -1 means no selection mode.
        assertEquals(1, rows.last().selectStatus)
        main.mDataBinding.inDelLayout.tvDel.performClick()
        idleFor(100)
        (main.supportFragmentManager.findFragmentByTag("deleteChatContentDialog") as DialogFragment)
            .requireView().findViewById<View>(R.id.tv_btn)!!.performClick()
        idleFor(100)
        // Deleting the selected question leaves two rows fewer than before the single delete.
        assertEquals(count - 2, rows.size)
        assertTrue(rows.all { it.selectStatus == -1 })
        assertEquals(View.GONE, main.mDataBinding.inDelLayout.clDelLayout.visibility)
        // The shortened history is saved for the next start.
        waitUntil("the history saved for the next start") { savedRows() == count - 2 }

        // Share a selection: it leaves selection mode, and WeChat (the stand-in) answers shared.
        menu(home, rows.size - 1, R.id.tv_mutiple_choice)
        idleFor(100)
        main.mDataBinding.inDelLayout.flShare.performClick()
        idleFor(100)
        assertTrue(rows.all { it.selectStatus == -1 })
        assertEquals(View.GONE, main.mDataBinding.inDelLayout.clDelLayout.visibility)
        // The two entry activities are built from the next two started intents, in order, to
        // deliver the share's reply.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
        Robolectric.buildActivity(WXCustomEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
        assertEquals("\u5206\u4eab\u6210\u529f", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun subscriptionCustomerServiceAndSettingsOpenFromHome() {
        val home = openHome()
        val shadowApp = shadowOf(app)
        home.mDataBinding.flSubscribe.performClick()
        // Each tap starts exactly one activity, read back in order with nextStartedActivity.
        assertEquals(ChatSubscribeActivity::class.java.name, shadowApp.nextStartedActivity.component!!.className)
        home.mDataBinding.ivServiceImg.performClick()
        val web = shadowApp.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        val userId = DnSPUtils.getLongInformation("key_mm_kv_user_id", 0L)
        // The extra is searched by value, so its key does not matter.
        assertTrue(web.extras!!.keySet().any { web.extras!!.get(it) == "https://service.example/api/chat/h5/chatLink.html?uniqueId=$userId" })
        val page = launch(web)
        val webView = page.findViewById<android.webkit.WebView>(R.id.webView)!!
        // The page loads the same path and query from the server's base URL rather than the host
        // given in the extra.
        assertEquals(server.baseUrl() + "/api/chat/h5/chatLink.html?uniqueId=$userId", shadowOf(webView).lastLoadedUrl)
        home.mDataBinding.ivSet.performClick()
        assertEquals(SettingActivity::class.java.name, shadowApp.nextStartedActivity.component!!.className)
    }

    @Test
    fun dictateAQuestionAndHaveAnAnswerReadAloud() {
        val home = openHome()
        val edit = home.mDataBinding.inSendEdit
        // The toggle swaps the text field for the hold-to-talk button.
        edit.ivInputControl.performClick()
        assertEquals(View.VISIBLE, edit.tvVoice.visibility)
        assertEquals(View.GONE, edit.etMsg.visibility)

        // Pressing the button starts listening and changes its label; releasing ends it and
        // restores the label.
        touch(edit.tvVoice, MotionEvent.ACTION_DOWN)
        idleFor(100)
        assertEquals("松开 结束", edit.tvVoice.text.toString())
        // The recognizer is given the spoken text while the button is held.
        assertTrue(SpeechRecognizer.speak("How tall is Everest"))
        touch(edit.tvVoice, MotionEvent.ACTION_UP)
        idleFor(100)
        assertEquals("按住 说话", edit.tvVoice.text.toString())
        // Releasing opens SpeechToTextDialog, an activity, with the recognized text to edit.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SpeechToTextDialog::class.java.name, started.component!!.className)

        val dialog = Robolectric.buildActivity(SpeechToTextDialog::class.java, started).setup().get()
        assertEquals("How tall is Everest", dialog.mDataBinding.etSpeechText.text.toString())
        dialog.mDataBinding.tvSpeechSend.performClick()
        idleFor(100)
        assertTrue(dialog.isFinishing)
        // Sending from the dialog finishes it and puts the text into the message field.
        assertEquals("How tall is Everest", edit.etMsg.text.toString())

        // The toggle is tapped again to return to the text field before sending.
        edit.ivInputControl.performClick()
        edit.flSend.performClick()
        val rows = home.chatView.mDataList
        waitUntil("the answer") { !rows.last().isStartLoading && !rows.last().answer.isNullOrEmpty() && home.chatView.requestTimes == 0 }

        // Read the answer aloud: playing from the start report to the end report.
        rowView(home, rows.size - 1).findViewById<View>(R.id.fl_left_play_voice)!!.performClick()
        idleFor(50)
        // playStatus 1 while reading aloud, 0 once reading ends.
        assertEquals(1, rows.last().playStatus)
        // Reading is allowed 100 ms per character plus 100 ms, so a 40-character answer gets 4.1
        // seconds.
        idleFor(100L * rows.last().answer!!.length + 100)
        assertEquals(0, rows.last().playStatus)
    }

    // ---- rules ----

    @Test
    fun aLostServerDropsTheAnswerRowWithTheNetworkMessage() {
        val home = openHome()
        val rows = home.chatView.mDataList
        val before = rows.size
        // With the server stopped, the send fails and only the question row remains.
        server.stop()
        home.mDataBinding.inSendEdit.etMsg.setText("Anyone there")
        home.mDataBinding.inSendEdit.flSend.performClick()
        waitUntil("the failure") { home.chatView.requestTimes == 0 }
        idleFor(100)
        assertEquals("网络异常！", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, rows.size)
        assertEquals("Anyone there", rows.last().answer)
        // A new server is started on port 0, which lets the system pick a free port, so the rest
        // of the run has one to use.
        server = StubServer.start(0)
    }

    @Test
    fun emojiAreDroppedFromTheInput() {
        val home = openHome()
        val edit: EditText = home.mDataBinding.inSendEdit.etMsg
        // The surrogate pair and the heart are removed; the spaces around them stay.
        edit.setText("Hi \uD83D\uDE00 there \u2764")
        assertEquals("Hi  there ", edit.text.toString())
        // The filter returns null for plain text, which under the InputFilter contract keeps the
        // input as typed.
        assertNull(EmojiInputFilter().filter("plain", 0, 5, android.text.SpannedString(""), 0, 0))
    }

    @Test
    fun theSpeechDialogRefusesAnEmptyTextAndCancelDropsIt() {
        openHome()
        val intent = android.content.Intent(app, SpeechToTextDialog::class.java)
        val dialog = Robolectric.buildActivity(SpeechToTextDialog::class.java, intent).setup().get()
        // Sending with an empty field shows a toast and keeps the dialog open.
        dialog.mDataBinding.tvSpeechSend.performClick()
        idleFor(100)
        assertEquals("发送内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isFinishing)
        dialog.mDataBinding.etSpeechText.setText("never sent")
        // Cancel finishes the dialog without passing the typed text on.
        dialog.mDataBinding.tvSpeechCancel.performClick()
        assertTrue(dialog.isFinishing)
        assertEquals("", speechContentLiveData.value)
    }

    // ---- helpers ----

    private fun openHome(): HomeFragment {
        val main = launch(MainActivity::class.java) as MainActivity
        // The short idle lets the main screen attach its fragments before they are searched.
        idleFor(300)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // The fragment must be resumed and show its first rows before a test acts on it.
        waitUntil("the home chat") { home.isResumed && home.chatView.mDataList.isNotEmpty() }
        // 800 ms more lets the welcome answer settle.
        idleFor(800)
        return home
    }

    private fun ask(home: HomeFragment, question: String) {
        home.mDataBinding.inSendEdit.etMsg.setText(question)
        home.mDataBinding.inSendEdit.flSend.performClick()
        val rows = home.chatView.mDataList
        waitUntil("the answer to $question") {
            // Done means the last row is an answer with text, no longer loading, and no request is
            // counted.
            rows.isNotEmpty() && rows.last().chatType == 1 && !rows.last().isStartLoading &&
                !rows.last().answer.isNullOrEmpty() && home.chatView.requestTimes == 0
        }
        // The extra idle lets the answer's saving and binding finish.
        idleFor(200)
    }

    /** The row of list index i, laid out. */
    private fun rowView(home: HomeFragment, i: Int): View {
        val recycler = home.mDataBinding.recyclerView
        // The header row shifts every list index by the header count.
        val position = i + home.chatView.mAdapter.headerLayoutCount
        // Scrolling first makes the row laid out, so its holder exists.
        recycler.scrollToPosition(position)
        idleFor(100)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns null while the row is not laid out.
     */
    private fun rowText(home: HomeFragment, i: Int): String? =
        home.mDataBinding.recyclerView.findViewHolderForAdapterPosition(i + home.chatView.mAdapter.headerLayoutCount)
            ?.itemView?.findViewById<TextView>(R.id.tv_chat_content_left)?.text?.toString()

    /** Long-presses row i and taps one entry of its menu; waits for the menu to close. */
    private fun menu(home: HomeFragment, i: Int, entry: Int, taps: Int = 1) {
        val row = rowView(home, i)
        // An answer row has a left bubble and a question row a right one; whichever exists is
        // long-pressed.
        val bubble = row.findViewById<View>(R.id.tv_chat_content_left) ?: row.findViewById(R.id.tv_chat_content_right)
        // performLongClick returns true only if a listener handled it, which opens the popup menu.
        assertTrue(bubble!!.performLongClick())
        val popup = shadowOf(app).latestPopupWindow
        assertNotNull(popup)
        repeat(taps) { popup!!.contentView.findViewById<View>(entry)!!.performClick() }
        // 700 ms lets the menu close before the next step.
        idleFor(700)
    }

    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        // A single event at (5, 5) with the same down and event time; it is recycled after
        // dispatch.
        val event = MotionEvent.obtain(now, now, action, 5f, 5f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }
}
