/*
 * Exercises the Creator tab's painting and novel screens, the painting preview and full-screen
 * image, and the article and painting histories under Robolectric against the server replacement.
 * Setup resets the app's anti-shake field by reflection, clears the DataSupply config and signs
 * in; teardown unpauses the Choreographer that the preview test pauses. Most tests drive the UI
 * and wait on activity fields or started intents. api() and say() call the server directly with
 * the stored token, either to seed creations and paintings or to check what the server kept after
 * a collect or a delete. The store's paintMillis sets how long a painting task takes: 0 gives
 * instant results, and 2500 lets a test catch an unfinished task.
 */
package com.obvadex.chat

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obvadex.chat.bean.CreationsBean
import com.obvadex.chat.dialog.DeleteChatContentDialog
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.ui.CreationInfoActivity
import com.obvadex.chat.ui.CreationPaintingActivity
import com.obvadex.chat.ui.CreatorDetailActivity
import com.obvadex.chat.ui.HistoryActivity
import com.obvadex.chat.ui.HistoryDrawActivity
import com.obvadex.chat.ui.HistoryInfoActivity
import com.obvadex.chat.ui.ImageActivity
import com.obvadex.chat.ui.PaintingImagePreviewActivity
import com.obvadex.chat.ui.QuestionReportActivity
import com.obvadex.utils.DnSPUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * Painting, novel writing, image viewing and the two histories of the Creator tab, against the
 * server replacement, with a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class CreatorPaintingHistoryTest : AppTestBase() {
    @Before
    fun setUp() {
        // The app's anti-shake remembers the last tap across tests, on a clock each test restarts.
        Class.forName("com.obvadex.utils.DnCommonUtilsKt").getDeclaredField("lastClickViewId").apply {
            // The field is private, so reflection has to lift the access check before it can be
            // written.
            isAccessible = true
            // The receiver is null because the field is a static of the file-level class; 0 clears
            // the remembered view id.
            setInt(null, 0)
        }
        // The config outlives a test in the sandbox, and the painting screen gets its bean itself
        // (no parcel here): a fresh config drops the last test's size selection.
        DataSupply.getInstance.configBean = null
        // Sign-in comes after both resets so that it runs against a fresh config.
        signIn()
    }

    @After
    fun tearDown() {
        // Unpausing here means a failed preview test cannot leave later tests with frames that
        // never run.
        ShadowChoreographer.setPaused(false)
    }

    // ---- jobs ----

    @Test
    fun paintTemplate_createsWaitsAndShowsThePictures() {
        // With zero painting time, the task is finished as soon as it is created.
        server.store().paintMillis = 0
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.rb_creator)!!.performClick()
        idle()
        // The grid is picked by its adapter's class name and must have items, so the wait ends
        // only after the creations have loaded.
        val grid = waitForView<RecyclerView>(main) { it is RecyclerView && it.adapter?.javaClass?.simpleName == "CreationDataAdapter" && (it.adapter?.itemCount ?: 0) > 0 }
        val detail = launch(clickRowUntilStarted(grid, CreatorDetailActivity::class.java, "Landscape painting")) as CreatorDetailActivity
        // This waits for the detail screen to load its template before the create button is
        // tapped.
        waitUntil { detail.note == "paint" }
        detail.mDataBinding.aiCreateBtn.performClick()
        // The 30-second limit covers both creating the task and polling it to completion.
        val preview = waitForStarted(PaintingImagePreviewActivity::class.java, seconds = 30)
        assertEquals(1, preview.getStringArrayListExtra("urls")!!.size)
        // The size label is built from width and height with a multiplication sign; 512 and 512
        // give "512×512".
        assertEquals("512×512", preview.getStringExtra("widthStr"))

        // The template's history button opens the painting history.
        detail.findViewById<View>(R.id.rl_operate)!!.performClick()
        waitForStarted(HistoryDrawActivity::class.java)
    }

    @Test
    fun paintKeywords_chipCountSizeSubmit_opensThePreview() {
        server.store().paintMillis = 0
        val activity = openPainting()
        val grid = activity.mDataBinding.autoLayout
        // getView builds the chip at index 1, and clicking it copies its word into the keyword
        // field.
        grid.adapter.getView(1, null, grid).performClick()
        assertEquals("Forest", activity.mDataBinding.keyEdit.text.toString())
        activity.mDataBinding.imageNumbEdit.setText("2")
        clickSize(activity, 1)
        // Size index 1 of the list has height 768; clickSize has already waited for the selection
        // to take.
        assertEquals(768, activity.selectedSize!!.height)

        activity.mDataBinding.submitBut.performClick()
        val preview = waitForStarted(PaintingImagePreviewActivity::class.java)
        assertEquals(2, preview.getStringArrayListExtra("urls")!!.size)
        // After a successful generation the submit button changes its label to the one asserted
        // here.
        assertEquals("重新生成", activity.mDataBinding.submitBut.text.toString())

        // The history button of the title bar opens the painting history.
        activity.findViewById<View>(com.obvadex.base.R.id.title_bar_right)!!.performClick()
        waitForStarted(HistoryDrawActivity::class.java)
    }

    @Test
    fun paintKeywords_unfinishedTaskFails_andTheNextTapQueriesTheSameTask() {
        // At 2500 ms the task is still running when the app's wait, counted on the looper's clock,
        // runs out.
        server.store().paintMillis = 2500
        val activity = openPainting()
        activity.mDataBinding.keyEdit.setText("Cat")
        activity.mDataBinding.imageNumbEdit.setText("1")
        clickSize(activity, 0)
        activity.mDataBinding.submitBut.performClick()
        // The estimate passes on the looper's clock, before the server's task is done.
        waitUntil { activity.generationFailed }
        assertEquals("生成出错啦，请重新生成！", ShadowToast.getTextOfLatestToast())
        // The failed task's id is kept to show that the retry below queries it rather than
        // creating a new task.
        val failedTask = activity.taskId
        // This real-time sleep outlasts the 2500 ms painting time, so the server has finished the
        // task by the next tap.
        Thread.sleep(2600)

        activity.mDataBinding.submitBut.performClick()
        val preview = waitForStarted(PaintingImagePreviewActivity::class.java, seconds = 30)
        assertEquals(failedTask, preview.getStringExtra("taskId"))
        // A successful retry clears the failure flag.
        assertFalse(activity.generationFailed)
    }

    @Test
    fun paintKeywords_missingInputsAreRefused() {
        val activity = openPainting()
        activity.mDataBinding.submitBut.performClick()
        // The inputs are checked in order: keywords, then count, then size, and each tap stops at
        // the first one missing.
        assertEquals("请输入或选择关键词！", ShadowToast.getTextOfLatestToast())
        activity.mDataBinding.keyEdit.setText("Cat")
        // The pauses space the submit taps more than a second apart on the looper's clock, so each
        // one counts as a new tap.
        idleFor(1100)
        activity.mDataBinding.submitBut.performClick()
        assertEquals("请输入您需要的图片数量！", ShadowToast.getTextOfLatestToast())
        activity.mDataBinding.imageNumbEdit.setText("1")
        idleFor(1100)
        activity.mDataBinding.submitBut.performClick()
        assertEquals("请您选择图片尺寸！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun novel_submitStreamsTheText_andCopyPutsItOnTheClipboard() {
        // "text" is the creation type of the novel screen.
        val activity = openCreation(CreationInfoActivity::class.java, "text") as CreationInfoActivity
        activity.mDataBinding.editTextTv.setText("autumn")
        activity.mDataBinding.editContentTextTv.setText("calm")
        activity.mDataBinding.submitBut.performClick()
        // The result group shows before the stream ends, so the wait also requires the answer to
        // contain the keyword.
        waitUntil(seconds = 20) { activity.mDataBinding.resultGroup.visibility == View.VISIBLE && activity.mDataBinding.answer?.contains("autumn") == true }
        // This lets the stream settle before copying, so the clipboard gets the finished text.
        idleFor(500)
        activity.mDataBinding.copyTv.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertTrue(clip!!.getItemAt(0).text.toString().contains("autumn"))
    }

    @Test
    fun preview_pollsUntilDone_thenOpensAPictureAndSavesIt() {
        server.store().paintMillis = 2500
        // The task is created through the API so the preview screen can be tested alone; taskid
        // identifies it for polling.
        val task = JSONObject(api("/drawer/create", """{"id":201,"keywords":"Sea","count":"2","width":512,"height":512}""")).getString("taskid")
        // The preview starts with no URLs, so everything it shows must come from polling the task
        // id.
        val intent = Intent(app, PaintingImagePreviewActivity::class.java)
            .putStringArrayListExtra("urls", ArrayList())
            .putExtra("ends", 0)
            .putExtra("taskId", task)
            .putExtra("widthStr", "512 ×512")
        // The loader's endless animation would keep the looper drawing frames; they wait here.
        ShadowChoreographer.setPaused(true)
        val preview = launch(intent, visible = false) as PaintingImagePreviewActivity
        // While the task runs, the loader turns and the grid stays empty.
        assertEquals(View.VISIBLE, preview.mDataBinding.loading.visibility)
        // While the task is still running, each poll adds nothing to the list.
        assertTrue(preview.listData.isEmpty())
        // This sleeps past the painting time so that the next poll finds the task done.
        Thread.sleep(2600)
        // The next poll, at most 10 s later, brings both pictures and stops the loader.
        waitUntil { preview.listData.size == 2 }
        assertEquals(View.GONE, preview.mDataBinding.loading.visibility)

        val grid = preview.mDataBinding.imageGridView
        // Layout binds the grid's rows so the first picture can be tapped.
        layout(preview)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = waitForStarted(ImageActivity::class.java)
        // The picture opened full screen is the first URL from the poll.
        assertEquals(preview.listData[0], opened.getStringExtra("imagePath"))

        // Storage permissions are granted up front so the save does not stop at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The device's type map, which the album checks the file's type against (empty in the test).
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val image = launch(opened) as ImageActivity
        image.mDataBinding.downLoadImage.performClick()
        // Saving goes through the network and the album, so the wait allows up to 20 seconds for
        // the success toast.
        waitUntil(seconds = 20) { ShadowToast.getTextOfLatestToast() == "保存成功" }
    }

    @Test
    fun articleHistory_listCollectManageSelectAllDelete() {
        // Two streamed creations seed the article history without any UI.
        say("Write a poem about rain")
        say("Write a poem about snow")
        val history = openArticleHistory()
        waitUntil { history.historyBeanList!!.size == 2 }
        val list = history.mDataBinding.imageGridView
        layout(history)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_collect)!!.performClick()
        waitUntil { history.historyBeanList!![0]!!.isCollect == 1 }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // The server confirms the collect on the first item of its own list, so both lists share
        // the same order.
        assertEquals(1, JSONArray(api("/chat/history?classify=creations", null)).getJSONObject(0).getInt("is_collect"))

        history.mDataBinding.titleBar.rlOperate.performClick()
        // The title bar's operate button switches the history into manage mode because the list is
        // not empty.
        assertTrue(history.isManageMode)
        history.mDataBinding.tvBtnAll.performClick()
        assertTrue(history.historyBeanList!!.all { it!!.isSelected == true })
        history.mDataBinding.tvBtnDel.performClick()
        confirmDeleteDialog(history)
        // Deleting all selected items empties the list and also leaves manage mode.
        waitUntil { history.historyBeanList!!.isEmpty() }
        assertFalse(history.isManageMode)
        assertEquals(0, JSONArray(api("/chat/history?classify=creations", null)).length())

        history.mDataBinding.titleBar.rlOperate.performClick()
        // With an empty list, manage mode is refused with a toast and stays off.
        assertEquals("您没有要删除的文章，快去生成吧！", ShadowToast.getTextOfLatestToast())
        assertFalse(history.isManageMode)
    }

    @Test
    fun articleHistory_deleteWithNothingSelectedIsRefused() {
        say("Write a poem about rain")
        val history = openArticleHistory()
        waitUntil { history.historyBeanList!!.size == 1 }
        history.mDataBinding.titleBar.rlOperate.performClick()
        // In manage mode with nothing selected, the delete is refused only after the dialog is
        // confirmed, and the list is unchanged.
        history.mDataBinding.tvBtnDel.performClick()
        confirmDeleteDialog(history)
        assertEquals("请选择需要删除的文章", ShadowToast.getTextOfLatestToast())
        assertEquals(1, history.historyBeanList!!.size)
    }

    @Test
    fun article_readReportAndDelete() {
        say("Write a poem about rain")
        val history = openArticleHistory()
        waitUntil { history.historyBeanList!!.size == 1 }
        layout(history)
        history.mDataBinding.imageGridView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.rl_history)!!.performClick()
        val infoIntent = waitForStarted(HistoryInfoActivity::class.java)
        val info = launch(infoIntent) as HistoryInfoActivity
        assertEquals("Write a poem about rain", info.mDataBinding.bean!!.question)
        // The title line ends with the character-count suffix shown.
        assertTrue(info.mDataBinding.titleContent.text.toString().endsWith(" 字"))

        info.findViewById<View>(R.id.tv_copy)!!.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copy puts the question, a blank line and then the content on the clipboard.
        assertEquals("Write a poem about rain\n\n" + info.mDataBinding.bean!!.content, clip.getItemAt(0).text.toString())

        info.mDataBinding.submitBut.performClick()
        val report = launch(waitForStarted(QuestionReportActivity::class.java))
        assertEquals(info.mDataBinding.bean!!.id, (report.intent.getSerializableExtra("bean") as com.obvadex.chat.bean.HistoryBean).id)
        (find(report.window.decorView) { it is EditText } as EditText).setText("不实内容")
        find(report.window.decorView) { it is Button }!!.performClick()
        waitUntil { report.isFinishing }
        assertEquals("举报成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // The server store keeps each report, so exactly one report with this reason is expected.
        assertEquals("不实内容", server.store().reports.single().get("reason").asString)

        info.mDataBinding.rlDelete.performClick()
        confirmDeleteDialog(info)
        waitUntil { info.isFinishing }
        // A delete from the detail finishes it with result code 1, and the server's list is
        // emptied.
        assertEquals(1, shadowOf(info).resultCode)
        assertEquals(0, JSONArray(api("/chat/history?classify=creations", null)).length())
    }

    @Test
    fun paintingHistory_selectPictureAndRow_delete_open() {
        server.store().paintMillis = 0
        // Two paintings are seeded, one with two pictures and one with one picture.
        api("/drawer/create", """{"id":201,"keywords":"Sea","count":"2","width":512,"height":512}""")
        api("/drawer/create", """{"id":201,"keywords":"Sun","count":"1","width":512,"height":512}""")
        val activity = launch(Intent(app, HistoryDrawActivity::class.java)) as HistoryDrawActivity
        waitUntil { activity.drawList!!.size == 2 }
        layout(activity)
        val rows = activity.mDataBinding.imageGridView
        // The row order is not fixed, so the two-picture row is found by its picture count.
        val twoPictures = activity.drawList!!.indexOfFirst { it.paintUrlsList!!.size == 2 }
        val pictures = rows.findViewHolderForAdapterPosition(twoPictures)!!.itemView.findViewById<RecyclerView>(R.id.image_recycler)!!

        // Outside manage mode a picture opens full screen.
        pictures.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(activity.drawList!![twoPictures].paintUrlsList!![0].path, waitForStarted(ImageActivity::class.java).getStringExtra("imagePath"))

        // The title bar's right button turns on manage mode; layout runs again because the rows
        // rebind in that mode.
        activity.findViewById<View>(com.obvadex.base.R.id.title_bar_right)!!.performClick()
        assertTrue(activity.isManageMode)
        layout(activity)
        // One picture of the two-picture row, and the whole one-picture row.
        val rows2 = activity.mDataBinding.imageGridView
        rows2.findViewHolderForAdapterPosition(twoPictures)!!.itemView.findViewById<RecyclerView>(R.id.image_recycler)!!
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // With exactly two rows, 1 - twoPictures is the index of the other, one-picture row, whose
        // tap selects the whole row.
        rows2.findViewHolderForAdapterPosition(1 - twoPictures)!!.itemView.performClick()
        activity.mDataBinding.tvBtnDel.performClick()
        confirmDeleteDialog(activity)
        waitUntil { activity.drawList!!.size == 1 }
        // The one row left is the two-picture row with one picture removed.
        assertEquals(1, activity.drawList!![0].paintUrlsList!!.size)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        val left = JSONArray(api("/drawer/history", null))
        assertEquals(1, left.length())
        // The server keeps a row's pictures as a comma-separated list, so one entry means one
        // picture is left.
        assertEquals(1, left.getJSONObject(0).getString("paint_urls").split(",").size)
    }

    @Test
    fun paintingHistory_emptyListRefusesManageMode() {
        val activity = launch(Intent(app, HistoryDrawActivity::class.java)) as HistoryDrawActivity
        // This gives the empty history time to load before manage mode is tried.
        idleFor(500)
        activity.findViewById<View>(com.obvadex.base.R.id.title_bar_right)!!.performClick()
        assertEquals("您没有要删除的绘画记录，快去生成吧！", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isManageMode)
    }

    // ---- helpers ----

    private fun token(): String = DnSPUtils.getInformation("key_mm_kv_token", "")

    private fun openPainting(): CreationPaintingActivity =
        openCreation(CreationPaintingActivity::class.java, CreationsBean.TYPE_STATUS) as CreationPaintingActivity

    /** Taps the config creation of this type in the Creator tab's row and opens the screen it starts. */
    private fun openCreation(cls: Class<out Activity>, type: String): Activity {
        val main = launch(MainActivity::class.java)
        // The Creator row is built from DataSupply's creations, so the test waits until they have
        // loaded.
        waitUntil { DataSupply.getInstance.creations != null }
        main.findViewById<View>(R.id.rb_creator)!!.performClick()
        val position = DataSupply.getInstance.creations!!.indexOfFirst { it.type == type }
        val title = DataSupply.getInstance.creations!![position].title!!
        // The wait matches the row view whose only text is the creation's title.
        waitForView<View>(main) { it.id == R.id.layout_view && textsOf(it) == listOf(title) }.performClick()
        val intent = waitForStarted(cls)
        // The screen's position extra is one more than the creation's index in the list.
        assertEquals(position + 1, intent.getIntExtra("position", 0))
        return launch(intent)
    }

    private fun openArticleHistory(): HistoryActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.rb_creator)!!.performClick()
        idle()
        // The wait requires isShown because several pages hold a view with the rl_operate id.
        val operate = waitForView<View>(main) { it.id == R.id.rl_operate && it.isShown }
        // The button and the screen it opens are named by what it opens.
        assertEquals(listOf("历史记录"), textsOf(operate))
        operate.performClick()
        return launch(waitForStarted(HistoryActivity::class.java)) as HistoryActivity
    }

    private fun clickSize(activity: CreationPaintingActivity, index: Int) {
        layout(activity)
        activity.mDataBinding.gridRecyclerView.findViewHolderForAdapterPosition(index)!!.itemView
            .findViewById<View>(R.id.tv_size)!!.performClick()
        // The comparison is by identity, so the selected size must be the very object in sizes.
        waitUntil { activity.selectedSize === activity.sizes[index] }
    }

    private fun confirmDeleteDialog(activity: FragmentActivity) {
        // Idling first lets the dialog's fragment transaction commit so the tag lookup finds it.
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("deleteChatContentDialog") as DeleteChatContentDialog
        dialog.mDataBinding!!.tvBtn.performClick()
        idle()
    }

    /** Taps grid rows until one opens cls and returns its intent; the row shows that title. */
    private fun clickRowUntilStarted(grid: RecyclerView, cls: Class<*>, title: String): Intent {
        for (i in 0 until grid.adapter!!.itemCount) {
            // Rows that are not laid out have no holder and are skipped.
            val holder = grid.findViewHolderForAdapterPosition(i) ?: continue
            if (!textsOf(holder.itemView).contains(title)) continue
            holder.itemView.performClick()
            return waitForStarted(cls)
        }
        // The failure lists each row's texts, so a missing title shows what the grid did contain.
        fail("no row titled $title in " + (0 until grid.adapter!!.itemCount).map { grid.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> textsOf(v) } })
        // Assert.fail is a Java void method, so this throw is what ends the function for the
        // compiler.
        throw IllegalStateException()
    }

    /** A call to the server as the signed-in user; body null for GET. Returns the data as JSON text. */
    private fun api(path: String, body: String?): String {
        // Every path is under the API prefix and sends the stored token as a bearer header.
        val builder = Request.Builder().url(server.baseUrl() + "/app/ctmoss/v1" + path)
            .header("Authorization", "Bearer " + token())
        // A body makes this a JSON POST; without one the builder's default GET is used.
        if (body != null) builder.post(body.toRequestBody("application/json".toMediaType()))
        OkHttpClient().newCall(builder.build()).execute().use {
            val envelope = JSONObject(it.body!!.string())
            // The server wraps every reply in an envelope, and any code other than 200 fails the
            // test here.
            assertEquals(200, envelope.getInt("code"))
            return envelope.get("data").toString()
        }
    }

    /** A creation written by the model, so the article history has it. */
    private fun say(question: String) {
        val request = Request.Builder().url(server.baseUrl() + "/app/ctmoss/v1/chat/sayStreamV2")
            .header("Authorization", "Bearer " + token())
            .post(JSONObject().put("content", question).put("classify", "creations").toString()
                .toRequestBody("application/json".toMediaType()))
            .build()
        // Reading the whole body waits for the stream to end, so the creation is stored before the
        // call returns.
        OkHttpClient().newCall(request).execute().use { assertNotNull(it.body!!.string()) }
    }
}
