/*
 * Drives the Creator tab end to end under Robolectric: each test opens the main screen, switches
 * to the Creator tab and acts on real views, then polls with waitUntil, waitForView, layout and
 * idle until the UI reaches the expected state. Rows in any RecyclerView are found by the first
 * text of their item view. clickTemplate taps a row and returns the started intent, so a test
 * launches the detail screen itself and gets the activity instance. setUp must clear the model's
 * static recently used state before each test. One test rewrites the server's data file to get
 * enough templates to page.
 */
package com.obvadex.chat

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.android.material.tabs.TabLayout
import com.obvadex.chat.adapter.ChatPageAdapter
import com.obvadex.chat.adapter.CreationDataAdapter
import com.obvadex.chat.bean.CategoryBean
import com.obvadex.chat.dialog.CreateInfoDialog
import com.obvadex.chat.dialog.SubscribeNonMemberDialog
import com.obvadex.chat.model.CreatorModel
import com.obvadex.chat.ui.ChatSubscribeActivity
import com.obvadex.chat.ui.CreatorDetailActivity
import com.obvadex.chat.ui.DetailResultActivity
import com.obvadex.chat.ui.SearchActivity
import com.obvadex.chat.ui.creator.CreatorFragment
import com.obvadex.utils.DnSPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

/**
 * The Creator tab's template jobs, from the main screen, against the server replacement, with a
 * signed-in user and an empty recently used list.
 */
@RunWith(RobolectricTestRunner::class)
class CreatorTemplatesTest : AppTestBase() {
    @Before
    fun setUp() {
        // The recently used list lives in the model's companion, shared by the tests of this run.
        CreatorModel.CREATOR_MYUSED_LIST.clear()
        // The list and the loaded flag are reset together, so no test sees entries or a loaded
        // state left by an earlier one; signIn then runs before any screen opens.
        CreatorModel.CREATOR_LOADED.set(false)
        signIn()
    }

    // ---- jobs ----

    @Test
    fun browse_tabsPerCategory_andEachPageShowsItsTemplates() {
        val main = openCreatorTab()
        // Three tabs means the fixed first tab plus one per category in the stub data, Painting
        // and Stories.
        val tabs = waitForView<TabLayout>(main) { it is TabLayout && it.tabCount == 3 }
        // Titles come from each tab's custom view (tv_tab), not from the TabLayout's own tab text.
        assertEquals(listOf("全部", "Painting", "Stories"), (0 until 3).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab)!!.text.toString()
        })
        // The first page lists templates of every category.
        assertEquals(listOf("Landscape painting", "Short story"), titlesOf(grid(main)))

        // Clicking the tab's own view goes through the tab listener, and the wait on currentItem
        // confirms the pager followed it.
        tabs.getTabAt(2)!!.view.performClick()
        val pager = waitForView<ViewPager>(main) { it is ViewPager && it.id == R.id.vp }
        waitUntil { pager.currentItem == 2 }
        // The page's fragment is taken from the pager adapter so its own grid is checked;
        // grid(main) could match another page's RecyclerView with the same id.
        val page = (pager.adapter as ChatPageAdapter).fragments[2] as CreatorFragment
        waitUntil { titlesOf(page.mDataBinding.recyclerViewImg) == listOf("Short story") }
    }

    @Test
    @Config(qualifiers = "xxhdpi") // 20 templates then fill the grid: a page that does not fill it loads no more.
    fun browse_scrollingToTheEndLoadsTheNextPage_aShortPageEndsPaging() {
        // 25 more templates: a full first page of 20, then a last page of 7.
        val data = JsonParser.parseString(File("stubs/server/stub-data.json").readText()).asJsonObject
        // Each added item has the creations module, an id from 1001 to 1025, the Stories category
        // and a numbered title.
        for (i in 1..25) data.getAsJsonArray("category_items").add(JsonObject().apply {
            addProperty("module", "creations"); addProperty("id", 1000 + i)
            addProperty("category", "Stories"); addProperty("title", "Story $i")
        })
        // The changed data goes to a temp file and the server is started on it, so only this test
        // sees the extra templates.
        val file = Files.createTempFile("stub-data", ".json")
        Files.writeString(file, data.toString())
        startServer(file)

        val list = grid(openCreatorTab())
        val adapter = list.adapter as CreationDataAdapter
        // 20 rows is the full first page.
        waitUntil { adapter.data.size == 20 }
        // 50 ms after a page the adapter checks that the grid is full before it loads more.
        idleFor(100)
        // Scrolling to the last position brings the load-more footer into view, which asks for the
        // next page.
        list.scrollToPosition(adapter.itemCount - 1)
        // layout runs on every poll so the RecyclerView binds new rows; 27 is the 20 of the first
        // page plus the 7 of the last.
        waitUntil { layout(list.context as Activity); adapter.data.size == 27 }
        // A second scroll brings up the footer again, now in its end state because the last page
        // was short.
        list.scrollToPosition(adapter.itemCount - 1)
        layout(list.context as Activity)
        assertEquals(app.getString(R.string.creator_list_over), list.findViewById<TextView>(R.id.tv_end_content)!!.text.toString())
        assertTrue(list.findViewById<View>(R.id.load_more_load_end_view)!!.isShown)
    }

    @Test
    fun recentlyUsed_tapRecordsAndShows_thenClearEmptiesIt() {
        val main = openCreatorTab()
        // The tapped template travels to the detail screen as the serializable "creations" extra.
        val started = clickTemplate(grid(main), "Short story")
        assertEquals("Short story", (started.getSerializableExtra("creations") as CategoryBean).title)
        // The strip is hidden while the list is empty, so the wait needs it both present and
        // shown.
        val strip = waitForView<RecyclerView>(main) { it.id == R.id.recycler_myused && it.isShown }
        waitUntil { titlesOf(strip) == listOf("Short story") }
        // The list is also stored under CREATOR_MYUSED_KEY; the check only looks for the title
        // inside the stored text.
        assertTrue(DnSPUtils.getInformation(CreatorModel.CREATOR_MYUSED_KEY, "").contains("Short story"))

        // The strip opens its templates too, and the tapped one moves to the front.
        clickTemplate(grid(main), "Landscape painting")
        // The newest tap goes to the front: Landscape painting now precedes Short story.
        waitUntil { titlesOf(strip) == listOf("Landscape painting", "Short story") }
        clickTemplate(strip, "Short story")
        waitUntil { titlesOf(strip) == listOf("Short story", "Landscape painting") }

        // rl_delete asks for confirmation in a MaterialDialog; only its positive button empties
        // the list, hides the strip and clears the stored value.
        main.findViewById<View>(R.id.rl_delete)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        waitUntil { !strip.isShown }
        assertEquals("", DnSPUtils.getInformation(CreatorModel.CREATOR_MYUSED_KEY, ""))
    }

    @Test
    fun search_enterSearchesTheText_emptyIsRefused_clearAndBack() {
        val main = openCreatorTab()
        waitForView<View>(main) { it.id == R.id.rl_search && it.isShown }.performClick()
        // waitForStarted returns the started intent, which launch turns into the SearchActivity
        // instance.
        val search = launch(waitForStarted(SearchActivity::class.java)) as SearchActivity
        // Before any search the screen lists every template.
        waitUntil { titlesOf(grid(search)) == listOf("Landscape painting", "Short story") }

        pressEnter(search)
        assertEquals("搜索内容不能为空!", ShadowToast.getTextOfLatestToast())

        search.mDataBinding.etSearch.setText("story")
        pressEnter(search)
        // "story" matches only the title that contains it.
        waitUntil { titlesOf(grid(search)) == listOf("Short story") }

        // Clearing the field empties it and brings back the full list without pressing Enter.
        search.mDataBinding.ivCleanSearch.performClick()
        assertEquals("", search.mDataBinding.etSearch.text.toString())
        waitUntil { titlesOf(grid(search)) == listOf("Landscape painting", "Short story") }

        search.mDataBinding.rlBack.performClick()
        assertTrue(search.isFinishing)
    }

    @Test
    fun openTemplate_fillsTheForm_andTheSampleTitleAppliesTheSample() {
        // openStoryTemplate returns only once groupList is filled and laid out.
        val detail = openStoryTemplate()
        assertEquals("Short story", detail.mDataBinding.titleBar.tvTitle.text.toString())
        assertEquals("Example: a fable about a patient fox", detail.mDataBinding.sampleTitle.text.toString())
        // groupList flattens the form into rows; in this data type 1 is a group header, 2 a
        // selectable option, 3 a text field and 5 a number field.
        assertEquals(
            listOf(1 to "Genre", 2 to "Adventure", 2 to "Mystery", 2 to "Fable", 2 to "自定义", 1 to "Plot",
                3 to "What happens in the story?", 1 to "行数", 5 to "请输入行数"),
            detail.groupList.map { it.creationsType to it.title }
        )
        // Adventure, the group's first option, starts selected.
        assertEquals("Adventure", selectedTags(detail).single())

        // Tapping the sample title applies the sample, which selects Fable.
        detail.mDataBinding.sampleTitle.performClick()
        assertEquals("Fable", selectedTags(detail).single())

        // A tapped option replaces the other options of its group.
        clickRow(detail, "Mystery")
        assertEquals("Mystery", selectedTags(detail).single())

        // "自定义" opens a custom tag field below it, and a second tap closes it.
        clickRow(detail, "自定义")
        // The custom field (type 4) is inserted right after the custom option at index 4, so it
        // lands at index 5.
        assertEquals(4, detail.groupList[5].creationsType)
        clickRow(detail, "自定义")
        assertFalse(detail.groupList.any { it.creationsType == 4 })

        detail.mDataBinding.titleBar.rlBack.performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun generate_checksRequiredGroups_thenStreamsTheText_copyRegenerateBack() {
        val detail = openStoryTemplate()
        // With the Plot text empty, generating opens CreateInfoDialog naming the missing group
        // instead of starting a result screen.
        detail.mDataBinding.aiCreateBtn.performClick()
        // idle lets the dialog's fragment transaction commit before it is looked up by tag.
        idle()
        val info = detail.supportFragmentManager.findFragmentByTag("CreateInfoDialog") as CreateInfoDialog
        assertTrue(info.mDataBinding!!.dialogDes.text.toString().startsWith("Plot"))
        // Every started intent is drained and none may be DetailResultActivity: a missing required
        // group must not start generation.
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            assertFalse(next.component?.className == DetailResultActivity::class.java.name)
        }
        // The dialog is closed before the form is edited so its rows get the taps.
        info.mDataBinding!!.dialogCloaseBtn.performClick()

        // A typed custom tag answers its required group; it and the typed number are sent.
        clickRow(detail, "自定义")
        // editRow picks rows by type: 4 the custom tag, 5 the number, and by default 3 the plot
        // text.
        editRow(detail, 4).setText("Sci-fi")
        editRow(detail, 5).setText("12")
        editRow(detail).setText("a fox waits for spring")
        detail.mDataBinding.aiCreateBtn.performClick()
        val started = waitForStarted(DetailResultActivity::class.java)
        assertEquals("Short story", started.getStringExtra(DetailResultActivity.PARAM_TITLE))
        val sent = started.getStringExtra(DetailResultActivity.PARAM_CONTENT)!!
        // The sent content is the assertion message, so a failure shows what was sent.
        assertTrue(sent, listOf("Sci-fi", "12", "a fox waits for spring").all { sent.contains(it) })

        val result = launch(started) as DetailResultActivity
        // repeatBtn stays disabled while text streams in and is enabled when it ends; generation
        // may take up to 20 seconds.
        waitUntil(seconds = 20) { result.mDataBinding.repeatBtn.isEnabled }
        val text = result.mDataBinding.resultTv.text.toString()
        // The observer clears the button's text; its art carries the word.
        assertEquals(app.resources.getIdentifier("creator_repeat_btn_bg", "drawable", app.packageName),
            shadowOf(result.mDataBinding.repeatBtn.background).createdFromResId)
        assertTrue(text.isNotEmpty())
        // The count is the text's length, so a 120-character result shows "共120字".
        assertEquals("共" + text.length + "字", result.mDataBinding.wordsTv.text.toString())

        result.mDataBinding.tvCopy.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // endsWith allows the copied text to carry something before the result.
        assertTrue(clip.getItemAt(0).text.toString().endsWith(text))

        result.mDataBinding.repeatBtn.performClick()
        // Regenerating disables the button at once, before any new text arrives.
        assertFalse(result.mDataBinding.repeatBtn.isEnabled)
        waitUntil(seconds = 20) { result.mDataBinding.repeatBtn.isEnabled }
        assertTrue(result.mDataBinding.resultTv.text.isNotEmpty())

        result.mDataBinding.titleBar.rlBack.performClick()
        assertTrue(result.isFinishing)
    }

    // ---- rules ----

    @Test
    fun generate_withoutFreeUses_promptsToSubscribe() {
        // The server's store now refuses generation for lack of free uses.
        server.store().freeUses = 0
        val detail = openStoryTemplate()
        // Adventure is preselected, so filling the plot text answers both required groups and
        // generation starts.
        editRow(detail).setText("a fox")
        detail.mDataBinding.aiCreateBtn.performClick()
        val result = launch(waitForStarted(DetailResultActivity::class.java)) as DetailResultActivity
        var prompt: SubscribeNonMemberDialog? = null
        // The dialog is polled inside the lambda and kept in prompt for the call below.
        waitUntil {
            prompt = result.supportFragmentManager.findFragmentByTag("SubscribeNonMemberDialog") as SubscribeNonMemberDialog?
            prompt != null
        }
        // Nothing was generated, so the result text stays empty.
        assertEquals("", result.mDataBinding.resultTv.text.toString())
        // The dialog's confirm handler is called directly; it must open the subscribe screen.
        prompt!!.btnSureListener()
        waitForStarted(ChatSubscribeActivity::class.java)
    }

    @Test
    fun createInfo_listsEveryMissingRequiredGroup() {
        val detail = openStoryTemplate()
        // Unselecting the chosen genre leaves both required groups unanswered.
        clickRow(detail, "Adventure")
        assertTrue(selectedTags(detail).isEmpty())
        detail.mDataBinding.aiCreateBtn.performClick()
        idle()
        val info = detail.supportFragmentManager.findFragmentByTag("CreateInfoDialog") as CreateInfoDialog
        // Both missing groups are named in form order, joined by "、".
        assertTrue(info.mDataBinding!!.dialogDes.text.toString().startsWith("Genre、Plot"))
    }

    // ---- helpers ----

    private fun openCreatorTab(): Activity {
        val main = launch(Intent(app, MainActivity::class.java))
        // rb_creator is the Creator tab's button on the main screen.
        main.findViewById<View>(R.id.rb_creator)!!.performClick()
        idle()
        return main
    }

    private fun openStoryTemplate(): CreatorDetailActivity {
        val main = openCreatorTab()
        val detail = launch(clickTemplate(grid(main), "Short story")) as CreatorDetailActivity
        // The form loads after launch, so the wait guards against an empty groupList.
        waitUntil { detail.groupList.isNotEmpty() }
        // layout binds the form's rows so later helpers find their view holders.
        layout(detail)
        return detail
    }

    /** The template grid shown on the screen, once it has rows. */
    private fun grid(activity: Activity): RecyclerView =
        waitForView(activity) { it.id == R.id.recycler_view_img && it.isShown && ((it as RecyclerView).adapter?.itemCount ?: 0) > 0 }

    private fun titlesOf(list: RecyclerView): List<String> {
        // Only rows laid out on screen have holders, so titles of rows out of view are missing
        // from the result; a non-Activity context gives an empty list.
        layout(list.context as? Activity ?: return emptyList())
        // Rows only: the load-more footer and the empty view have view types from 0x10000000 on.
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) }
            .filter { it.itemViewType < 0x10000000 }
            .map { textsOf(it.itemView).first() }
    }

    /** Taps the row with this title and returns the intent of the template page it opens. */
    private fun clickTemplate(list: RecyclerView, title: String): Intent {
        // Rows out of view have no holder and are skipped, so only visible rows can be tapped.
        layout(list.context as Activity)
        for (i in 0 until list.adapter!!.itemCount) {
            val holder = list.findViewHolderForAdapterPosition(i) ?: continue
            if (textsOf(holder.itemView).firstOrNull() != title) continue
            holder.itemView.performClick()
            return waitForStarted(CreatorDetailActivity::class.java)
        }
        // fail throws; the throw after it gives the function a non-returning end that Kotlin
        // accepts.
        fail("no row titled $title")
        throw IllegalStateException()
    }

    private fun clickRow(detail: CreatorDetailActivity, title: String) {
        // A title not in groupList gives -1, which has no holder, so the !! below throws.
        val position = detail.groupList.indexOfFirst { it.title == title }
        layout(detail)
        detail.mDataBinding.rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The second layout binds the adapter's change to the rows before the caller reads them.
        layout(detail)
    }

    private fun editRow(detail: CreatorDetailActivity, type: Int = 3): TextView {
        // Picks the first row of that type; the default 3 is the free text field.
        val position = detail.groupList.indexOfFirst { it.creationsType == type }
        layout(detail)
        return detail.mDataBinding.rv.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<TextView>(R.id.edit_text_tv)!!
    }

    /**
     * Selected options are the type 2 rows with isSelect set.
     */
    private fun selectedTags(detail: CreatorDetailActivity): List<String?> =
        detail.groupList.filter { it.creationsType == 2 && it.isSelect }.map { it.title }

    private fun pressEnter(search: SearchActivity) {
        val field = search.mDataBinding.etSearch
        // A full key press, down then up, is dispatched to the field; idle then runs the work it
        // queued.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
    }
}
