package com.obvadex.chat

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.obvadex.chat.bean.CollectBean
import com.obvadex.chat.bean.UserBean
import com.obvadex.chat.dialog.ChatCopyPopupWindow
import com.obvadex.chat.dialog.ClearChatDialog
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.ui.AboutActivity
import com.obvadex.chat.ui.BackDoorActivity
import com.obvadex.chat.ui.CollectDetailActivity
import com.obvadex.chat.ui.WebViewActivity
import com.obvadex.chat.wxapi.WXCustomEntryActivity
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.appVersionName
import com.obvadex.utils.myUUID
import com.tencent.mm.plugin.base.stub.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * The pages Settings opens, each started as Settings starts it, against the server replacement:
 * the WeChat answer, web pages, clearing, collection detail, About and the back door.
 * (The WeChat open SDK's classes carry no stack map frames; Robolectric rewrites them when
 * instrumented, hence instrumentedPackages.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class SettingsAccountTest : AppTestBase() {
    private fun <T : android.view.View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun <T : android.view.View> android.view.View.v(id: Int): T = findViewById<T>(id)!!

    private fun clip(): String =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** Job 3: the WeChat stand-in answers the SDK with a code, which binds the signed-in user. */
    @Test
    fun weChatBindMarksTheUserBound() {
        signIn()
        val user = DataSupply.getInstance.userBean!!
        assertFalse(user.userInfo!!.isWXLogin)
        var bound: UserBean? = null
        UserInfoManage.weChatBind { bound = it }
        val request = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", request.component!!.packageName)
        Robolectric.buildActivity(WXEntryActivity::class.java, request).create()
        val answer = shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(WXCustomEntryActivity::class.java, answer).create()
        waitUntil("bind answer") { bound != null }
        assertTrue(bound!!.userInfo!!.isWXLogin)
        assertTrue(DataSupply.getInstance.userBean!!.userInfo!!.isWXLogin)
        assertEquals(user.userInfo!!.id, bound!!.userInfo!!.id)
    }

    /** Job 4: an agreement page comes from the server replacement; a blank link closes the page. */
    @Test
    fun webViewShowsAgreementFromTheServer() {
        val url = server.baseUrl() + "/show/doc?pj=user"
        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra(WebViewActivity.PARAM_TITLE, "用户协议").putExtra(WebViewActivity.PARAM_URL, url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.v<WebView>(R.id.webView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(URL(url).readText().contains("User agreement"))

        val blank = Intent(app, WebViewActivity::class.java).putExtra(WebViewActivity.PARAM_TITLE, "x")
        val closed = Robolectric.buildActivity(WebViewActivity::class.java, blank).create().get()
        assertTrue(closed.isFinishing)
        assertEquals("链接出错！", ShadowToast.getTextOfLatestToast())
    }

    /** Job 5: clearing removes the home and assistant histories and flags the home list. */
    @Test
    fun clearChatDialogRemovesCachedHistory() {
        DnSPUtils.setInformation("key_cache_home_chat", "[{}]")
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        ClearChatDialog.show(activity) {}
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("userAgreementDialog") as ClearChatDialog
        dialog.mDataBinding!!.tvBtn.performClick()
        waitUntil("clearing") { DataSupply.getInstance.isClearChatData }
        assertEquals("", DnSPUtils.getInformation("key_cache_home_chat", ""))
    }

    /** Job 7: a collected dialogue's answer is copied from its detail page. */
    @Test
    fun collectDetailCopiesTheAnswer() {
        val bean = CollectBean().apply { question = "Q1"; answer = "A1" }
        val intent = Intent(app, CollectDetailActivity::class.java).putExtra("collectData", bean)
        val activity = Robolectric.buildActivity(CollectDetailActivity::class.java, intent).setup().get()
        assertEquals("Q1", activity.v<TextView>(R.id.tv_question).text.toString())
        // The question's popup stays open while the answer's copies and closes.
        activity.v<TextView>(R.id.tv_question).performLongClick()
        activity.v<TextView>(R.id.tv_answer).performLongClick()
        val open = ChatCopyPopupWindow.popupNum.get()
        val popup = shadowOf(app).latestPopupWindow
        assertNotNull(popup)
        popup.contentView.v<TextView>(R.id.tv_copy).performClick()
        assertEquals("A1", clip())
        idleFor(700)
        assertEquals(open - 1, ChatCopyPopupWindow.popupNum.get())
    }

    /** Job 8: About shows the version; the back door shows its values and copies the ids. */
    @Test
    fun aboutAndBackDoorShowTheirValues() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("最新版本：$appVersionName", about.v<TextView>(R.id.app_version_view).text.toString())

        DnSPUtils.setInformation("key_mm_kv_user_id", 42L)
        val door = Robolectric.buildActivity(BackDoorActivity::class.java).setup().get()
        assertEquals("42", door.v<TextView>(R.id.tv_user_id_value).text.toString())
        assertEquals(app.packageName, door.v<TextView>(R.id.tv_pack_value).text.toString())
        assertEquals("正式", door.v<TextView>(R.id.tv_surroundings_value).text.toString())
        door.v<android.view.View>(R.id.rl_user_id).performLongClick()
        assertEquals("42", clip())
        door.v<android.view.View>(R.id.rl_suuid).performLongClick()
        assertEquals(myUUID, clip())
    }
}
