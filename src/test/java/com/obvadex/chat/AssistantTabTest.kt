/*
 * Drives the Assistant tab of MainActivity and the ChatActivity, SearchAssistantActivity and
 * result screens it starts, under Robolectric, with a user signed in before each test. Each test
 * opens a screen and acts on it through clicks, key events or data-binding fields. It then waits
 * on list data, shared preferences or the started intent and asserts the outcome. Where a case
 * needs a particular server state, such as no free uses left, the server's store is set up front.
 * The helpers at the bottom hold the shared tap, send, select and enter steps that the tests
 * combine.
 */
package com.obvadex.chat

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.tabs.TabLayout
import com.obvadex.chat.adapter.SubAssistantDataAdapter
import com.obvadex.chat.bean.AssistantsBean
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.bean.ChatContentBean
import com.obvadex.chat.dialog.DeleteChatContentDialog
import com.obvadex.chat.ui.AssistantDetailActivity
import com.obvadex.chat.ui.ChatActivity
import com.obvadex.chat.ui.PurchaseMembershipActivity
import com.obvadex.chat.ui.SearchAssistantActivity
import com.obvadex.chat.ui.WebViewActivity
import com.obvadex.chat.view.ChatView
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.checkAntiShake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Assistant tab against the server replacement: categories and lists, chatting with one
 * assistant, searching, and opening a search result, with a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantTabTest : AppTestBase() {
    /**
     * Every test here acts as a signed-in user, so sign-in runs before each one rather than inside
     * the tests.
     */
    @Before
    fun setUp() {
        signIn()
    }

    // ---- jobs ----

    @Test
    fun browse_aTabPerCategory_andEachPageAPagedListWithItsEndText() {
        val main = openAssistantTab()
        // The tab titles are read from each tab's custom view, so a tab built without that view
        // fails on the non-null assertions below.
        val tabs = waitForView<TabLayout>(main) { it is TabLayout && it.tabCount == 4 }
        assertEquals(listOf("全部", "Writing", "Study", "Work"),
            (0 until 4).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab)!!.text.toString() })
        val pager = waitForView<ViewPager>(main) { it.id == R.id.vp_assistant }
        // The pager opens on index 1, the first category, rather than on index 0, the
        // all-assistants page.
        assertEquals(1, pager.currentItem)
        // The shown page's tab has the selected look, the others not.
        assertEquals(listOf(false, true, false, false),
            (0 until 4).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab)!!.isSelected })

        // The shown page is "Writing": one assistant, then the end of the list.
        val list = waitForView<RecyclerView>(main) { it.id == R.id.recycler_view_assistant && titles(it) == listOf("Essay helper") }
        val adapter = list.adapter as SubAssistantDataAdapter
        // With one item and status End, the server's "Writing" list fit on a single page, and that
        // status is what adds the end-of-list text checked next.
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        assertTrue(textsOf(list).contains(main.getString(R.string.creator_list_over)))

        // Tapping "全部" shows all four.
        tabs.getTabAt(0)!!.select()
        // Selecting the tab must move the pager, which shows that the tabs and the pager are
        // linked.
        waitUntil { pager.currentItem == 0 }
        // The list is looked up again because each pager page has its own RecyclerView; four
        // titles means the all page has loaded.
        waitForView<RecyclerView>(main) { it.id == R.id.recycler_view_assistant && titles(it).size == 4 }
    }

    @Test
    fun chat_tappedAssistantShowsItsPreset_answersStream_andTheTalkIsKeptPerAssistant() {
        val main = openAssistantTab()
        val list = waitForView<RecyclerView>(main) { it.id == R.id.recycler_view_assistant && titles(it) == listOf("Essay helper") }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The started intent is kept and launched twice below, once for the first visit and once
        // to check the restore.
        val intent = waitForStarted(ChatActivity::class.java)
        val assistant = intent.getSerializableExtra("assistant") as AssistantsBean
        assertEquals(1, assistant.id)
        assertEquals(1, intent.getIntExtra("position", 0))

        val chat = launch(intent) as ChatActivity
        // The preset fills two rows: the assistant's question, then its reply.
        waitUntil { chat.chatView.mDataList.size == 2 }
        // The preset question is held in the answer field of row 0, so answer rather than question
        // is compared.
        assertEquals("How do I start an essay?", chat.chatView.mDataList[0].answer)
        // This gives the preset reply time to finish its loading state before the check.
        idleFor(800)
        assertTrue(!chat.chatView.mDataList[1].isLoading)

        send(chat, "Give me a title")
        // A send adds two rows, the user's at index 2 and the reply at index 3; the reply is done
        // once it is no longer starting and has text, and the 20-second limit covers the stream.
        waitUntil(seconds = 20) { chat.chatView.mDataList.size == 4 && !chat.chatView.mDataList[3].isStartLoading && !chat.chatView.mDataList[3].answer.isNullOrEmpty() }
        // The talk is cached in preferences under a key ending in the assistant's id (1 here); the
        // restore checked below reads this cache.
        waitUntil { DnSPUtils.getInformation("key_cache_assist_chat1", "").contains("Give me a title") }

        // Opening the same assistant again restores the talk instead of the preset.
        val again = launch(intent) as ChatActivity
        waitUntil { again.chatView.mDataList.size == 4 }
        assertEquals("Give me a title", again.chatView.mDataList[2].answer)
    }

    @Test
    fun chat_usedUpFreeUses_dropTheAnswerRowAndShowTheNonMemberPrompt() {
        // With zero free uses the server refuses the send, which is the path this test covers.
        server.store().freeUses = 0
        val chat = launch(chatIntent(AssistantsBean().apply { id = 3; title = "Email drafter" })) as ChatActivity
        send(chat, "Write to my boss")
        waitUntil { chat.supportFragmentManager.findFragmentByTag("SubscribeNonMemberDialog") != null }
        // Only the user's row is left; the answer row that the send added is removed when the
        // prompt appears.
        assertEquals(listOf("Write to my boss"), chat.chatView.mDataList.map { it.answer })
    }

    @Test
    fun chat_selectionBarDeletesOrCancels_andResetStartsANewSession() {
        // An assistant bean with both question and answer set gives a two-row preset without any
        // list tap.
        val chat = launch(chatIntent(AssistantsBean().apply { id = 2; question = "Q1"; answer = "A1" })) as ChatActivity
        waitUntil { chat.chatView.mDataList.size == 2 }
        val bar = chat.mDataBinding.inDelLayout
        assertEquals(View.GONE, bar.clDelLayout.visibility)

        // The row menu's multi-select: rows selectable, one picked, the bar shown.
        select(chat, 1)
        assertEquals(View.VISIBLE, bar.clDelLayout.visibility)
        bar.flCancel.performClick()
        idle()
        assertEquals(View.GONE, bar.clDelLayout.visibility)
        // Cancel resets every row to -1, the not-selectable state, replacing the 0 and 1 that
        // select() set.
        assertEquals(listOf(-1, -1), chat.chatView.mDataList.map { it.selectStatus })

        select(chat, 1)
        // The bar's delete only opens a confirmation; nothing is removed until the dialog's button
        // is tapped.
        bar.tvDel.performClick()
        idle()
        val dialog = chat.supportFragmentManager.findFragmentByTag("deleteChatContentDialog") as DeleteChatContentDialog
        dialog.mDataBinding!!.tvBtn.performClick()
        waitUntil { chat.chatView.mDataList.map { it.answer } == listOf("Q1") }
        assertEquals(View.GONE, bar.clDelLayout.visibility)

        // The id is seeded with a non-empty value first, so the empty result shows that reset
        // really cleared it.
        ChatContentBean.globalSessionId = "earlier"
        chat.mDataBinding.ivReset.performClick()
        assertEquals("", ChatContentBean.globalSessionId)
    }

    @Test
    fun chat_withoutAnAssistantIsRefused() {
        // Without an "assistant" extra, the activity shows the error toast and finishes during
        // setup.
        val controller = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)).setup()
        controllers += controller
        assertEquals("数据出错啦！", ShadowToast.getTextOfLatestToast())
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun search_opensWithAll_enterSearches_blankIsRefused_clearAndBackWork() {
        val main = openAssistantTab()
        // The Assistant page's search bar (the Creator page has an rl_search too).
        waitForView<View>(main) { it.id == R.id.rl_search && (it.parent as View).findViewById<View>(R.id.vp_assistant) != null }.performClick()
        val search = launch(waitForStarted(SearchAssistantActivity::class.java)) as SearchAssistantActivity
        // With no query yet, the search screen lists all four assistants.
        waitUntil { search.assistantListData.size == 4 }

        val field = search.mDataBinding.etSearch
        // Enter on the empty field is refused with a toast and no search is made.
        enter(field)
        assertEquals("搜索内容不能为空!", ShadowToast.getTextOfLatestToast())

        field.setText("email")
        enter(field)
        waitUntil { search.assistantListData.map { it.title } == listOf("Email drafter") }
        // Layout binds the rows so that titles() reads what the grid shows, not only the data.
        layout(search)
        assertEquals(listOf("Email drafter"), titles(search.mDataBinding.recyclerViewAssistantSearch))

        search.mDataBinding.ivCleanSearch.performClick()
        assertEquals("", field.text.toString())
        // Clearing empties both the field and the result adapter.
        assertEquals(0, search.subAssistantAdapter.itemCount)

        search.mDataBinding.rlBack.performClick()
        assertTrue(search.isFinishing)
    }

    @Test
    fun searchResult_eachKindFromTheServerOpensItsScreen_aUsedUpTrialNeverChats() {
        val search = launch(Intent(app, SearchAssistantActivity::class.java)) as SearchAssistantActivity
        waitUntil { search.assistantListData.size == 4 }
        // Layout creates the view holders that tapRow needs; without it
        // findViewHolderForAdapterPosition returns null.
        layout(search)

        // A trial left: that assistant's chat.
        val assistant = tapRow(search, 0).getSerializableExtra("assistant") as AssistantsBean
        assertEquals(1, assistant.id)
        assertEquals("请输入您想问的...", assistant.placeholder)
        // A used-up trial goes to the purchase page and never to the chat.
        val purchase = tapRow(search, 1)
        // Row 1 is a used-up trial, so its tap starts the purchase page with that app's id and not
        // a chat.
        assertEquals(PurchaseMembershipActivity::class.java.name, purchase.component?.className)
        assertEquals(1002, purchase.getIntExtra("appId", 0))
        // tapRow has already taken the purchase intent, so an empty queue here shows the tap
        // started nothing else.
        assertNull(shadowOf(app).nextStartedActivity)
        // No trial taken yet: the detail page.
        launch(tapRow(search, 2)) as AssistantDetailActivity
        // A web app: its page from the server replacement.
        val web = launch(tapRow(search, 3)) as WebViewActivity
        // A web app's page URL is the server's base URL plus its show path with the app id, 4 for
        // row 3.
        assertEquals(server.baseUrl() + "/show/app?id=4", shadowOf(web.mDataBinding.webView).lastLoadedUrl)
    }

    // ---- helpers ----

    private fun openAssistantTab(): Activity {
        val main = launch(Intent(app, MainActivity::class.java))
        // The click on the Assistant radio button switches MainActivity to the tab under test.
        main.findViewById<View>(R.id.rb_assistant)!!.performClick()
        idle()
        return main
    }

    private fun titles(view: View): List<String> {
        // Any view that is not a RecyclerView with a BaseQuickAdapter yields an empty list, so
        // waitForView predicates can call this on every view.
        val adapter = (view as? RecyclerView)?.adapter as? BaseQuickAdapter<*, *> ?: return emptyList()
        // Items are cast to CategoryBean, so a list holding another bean type would throw here.
        return adapter.data.map { (it as CategoryBean).title!! }
    }

    /** A user's tap on a list row; the app's double-tap guard keeps the last id across tests. */
    private fun tap(row: View) {
        checkAntiShake(Int.MIN_VALUE)
        row.performClick()
        idle()
    }

    private fun chatIntent(assistant: AssistantsBean): Intent =
        Intent(app, ChatActivity::class.java).putExtra("assistant", assistant).putExtra("position", 1)

    private fun select(chat: ChatActivity, row: Int) {
        // This mimics the row menu's multi-select: 0 marks every row selectable, 1 marks the
        // picked row.
        chat.chatView.mDataList.forEach { it.selectStatus = 0 }
        chat.chatView.mDataList[row].selectStatus = 1
        // Posting true to the shared LiveData is what makes the chat screen show the delete bar.
        ChatView.delLayoutListener.postValue(true)
        idle()
    }

    private fun send(chat: ChatActivity, text: String) {
        chat.mDataBinding.inSendEdit.etMsg.setText(text)
        chat.mDataBinding.inSendEdit.flSend.performClick()
        idle()
    }

    private fun enter(field: View) {
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // A full key press, down then up, is sent the way a keyboard would send it.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
    }

    /** Taps a row of the result grid and returns the screen it started. */
    private fun tapRow(search: SearchAssistantActivity, position: Int): Intent {
        tap(search.mDataBinding.recyclerViewAssistantSearch.findViewHolderForAdapterPosition(position)!!.itemView)
        // nextStartedActivity removes the intent it returns, so each call consumes exactly one
        // started screen.
        return shadowOf(app).nextStartedActivity
    }
}
