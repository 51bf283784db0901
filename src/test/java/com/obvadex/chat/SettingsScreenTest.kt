package com.obvadex.chat

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.obvadex.chat.bean.UserBean
import com.obvadex.chat.dialog.DelUserDialog
import com.obvadex.chat.dialog.VoiceActorDialog
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.ui.BackDoorActivity
import com.obvadex.chat.ui.WXBindActivity
import com.obvadex.chat.ui.WebViewActivity
import com.obvadex.chat.wxapi.WXCustomEntryActivity
import com.obvadex.network.EasyHttp
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.myUUID
import com.tencent.mm.plugin.base.stub.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/**
 * Settings' own jobs, from the Settings screen against the server replacement (jobs 1, 2, 3, 4, 6
 * and the back door's ten taps). They need SettingActivity in the build, which waits for the
 * shared click dispatcher (ClickDispatcher) and, for WeChat, ActivityClickListener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class SettingsScreenTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty(EasyHttp.SERVER_PROPERTY, server.baseUrl())
        UserInfoManage.login()
        waitFor("sign-in") { DataSupply.getInstance.userBean != null }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(EasyHttp.SERVER_PROPERTY)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun click(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun settings(): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /** Job 1: the chosen voice is stored and shown. */
    @Test
    fun voiceChoiceIsStored() {
        val settings = settings()
        assertEquals("男声", settings.v<TextView>(R.id.tv_voice_actor).text.toString())
        click(settings.v(R.id.setting_voice_actor))
        val dialog = settings.supportFragmentManager.findFragmentByTag("voiceActorDialog") as VoiceActorDialog
        click(dialog.mDataBinding!!.tvChangeVoiceFemale)
        assertEquals(1, DnSPUtils.getInformation("key_voice_actor", 0) as Int)
        assertEquals("女声", settings.v<TextView>(R.id.tv_voice_actor).text.toString())
    }

    /** Jobs 2 and 3: personal info shows the user; WeChat binding needs consent, then binds. */
    @Test
    fun userInfoThenWeChatBind() {
        val user = DataSupply.getInstance.userBean!!.userInfo!!
        val settings = settings()
        click(settings.v(R.id.setting_userinfo))
        val info = Robolectric.buildActivity(UserInfoActivity::class.java, shadowOf(settings).nextStartedActivity).setup()
        assertEquals(user.id.toString(), (info.get().mDataBinding.userinfoId.getChildAt(1) as TextView).text.toString())
        click(info.get().mDataBinding.userinfoWx)
        val bind = Robolectric.buildActivity(WXBindActivity::class.java, shadowOf(info.get()).nextStartedActivity).setup().get()

        click(bind.mDataBinding.loginLayout)
        assertEquals("同意用户协议及隐私协议后，才可以登录哦", ShadowToast.getTextOfLatestToast())
        click(bind.mDataBinding.llCbAgree)
        click(bind.mDataBinding.loginLayout)
        val request = shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(WXEntryActivity::class.java, request).create()
        Robolectric.buildActivity(WXCustomEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
        waitFor("bound user") { DataSupply.getInstance.userBean!!.userInfo!!.isWXLogin }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(bind.isFinishing)
        info.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, (info.get().mDataBinding.userinfoWx.getChildAt(1)).visibility)
        assertFalse(info.get().mDataBinding.userinfoWx.isClickable)
    }

    /** Job 4: the agreement and privacy rows open the web page at the configured link. */
    @Test
    fun agreementRowsOpenTheWebPage() {
        DnSPUtils.setInformation("key_mm_kv_user_agreement", server.baseUrl() + "/show/doc?pj=user")
        val settings = settings()
        click(settings.v(R.id.setting_agreement))
        val started = shadowOf(settings).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals(server.baseUrl() + "/show/doc?pj=user", started.getStringExtra(WebViewActivity.PARAM_URL))
        click(settings.v(R.id.setting_pp))
        assertEquals("https://docs.example/show/doc?pj=tiangong",
            shadowOf(settings).nextStartedActivity.getStringExtra(WebViewActivity.PARAM_URL))
    }

    /** Job 6: deleting the account wipes local data and makes a new device id. */
    @Test
    fun deleteAccountWipesLocalData() {
        val oldId = myUUID
        val settings = settings()
        click(settings.v(R.id.setting_del_user))
        val dialog = settings.supportFragmentManager.findFragmentByTag("userAgreementDialog") as DelUserDialog
        click(dialog.mDataBinding!!.tvBtn)
        waitFor("account deletion") { DnSPUtils.getInformation("key_mm_kv_token", "").isNullOrEmpty() }
        assertNotEquals(oldId, myUUID)
    }

    /** Job 8: the tenth tap on the hidden view opens the back door. */
    @Test
    fun tenTapsOpenTheBackDoor() {
        val settings = settings()
        repeat(9) { settings.v<View>(R.id.back_door_view).performClick() }
        assertEquals(null, shadowOf(settings).nextStartedActivity)
        settings.v<View>(R.id.back_door_view).performClick()
        assertEquals(BackDoorActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }
}
