/*
 * Drives Settings the way a user reaches it, from MainActivity's Home tab through its settings
 * icon, against the server replacement with a signed-in user whose agreement is already stored.
 * Robolectric only records started activities, so each test reads the recorded intent and launches
 * or builds the next screen itself. Taps go through click(), which moves the clock forward and
 * then idles, so whatever a tap posts has run before the assertions. Results are read from stored
 * preferences, recorded intents, toasts, dialog fragments found by tag, and the DataSupply
 * singleton.
 */
package com.obvadex.chat

import android.view.View
import android.widget.TextView
import com.obvadex.chat.bean.UserBean
import com.obvadex.chat.dialog.DelUserDialog
import com.obvadex.chat.dialog.UserAgreementDialog
import com.obvadex.chat.dialog.VoiceActorDialog
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.ui.BackDoorActivity
import com.obvadex.chat.ui.WXBindActivity
import com.obvadex.chat.ui.WebViewActivity
import com.obvadex.chat.wxapi.WXCustomEntryActivity
import com.obvadex.network.EasyHttp
import com.obvadex.speech.TextToSpeech
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechSynthesizer
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.myUUID
import com.tencent.mm.plugin.base.stub.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.obvadex.chat.adapter.ChatCollectDialogueAdapter
import com.obvadex.chat.bean.CollectBean
import com.obvadex.chat.ui.CollectDetailActivity
import com.obvadex.chat.ui.MyCollectActivity
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvadex.chat.ui.home.HomeFragment
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Settings' own jobs from Settings reached through the Home tab, against the server replacement
 * (jobs 1, 2, 3, 4, 6 and the back door's ten taps), with a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class SettingsScreenTest : AppTestBase(idleAfterTest = 0) {
    @Before
    fun start() {
        // The flag is stored before signIn(); StartTest shows that with it true the splash does
        // not show the agreement dialog.
        DnSPUtils.setInformation("key_mm_kv_agree_deal", true)
        signIn()
    }

    /**
     * A non-null lookup: a missing id fails right at the call instead of as a later null
     * dereference.
     */
    private fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun click(view: View) {
        // Each tap comes two seconds of shadow clock after the previous one, so no two taps share
        // an instant.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
        idle()
    }

    /** The link of the next web page started (other screens' starts are skipped). */
    private fun nextWebUrl(): String? {
        while (true) {
            // Returns null once no recorded intent is left. Each skipped intent is consumed, so a
            // later nextStartedActivity call will not see it.
            val intent = shadowOf(app).nextStartedActivity ?: return null
            if (intent.component?.className == WebViewActivity::class.java.name) {
                return intent.getStringExtra(WebViewActivity.PARAM_URL)
            }
        }
    }

    /** Settings as a user reaches it: the main screen's Home tab, then its settings icon. */
    private fun settings(): SettingActivity {
        val main = launch(MainActivity::class.java) as MainActivity
        // first() throws if the main screen has not attached a HomeFragment yet.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        home.mDataBinding.ivSet.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, started.component!!.className)
        // The intent is checked to target SettingActivity before the screen is launched from it.
        return launch(started) as SettingActivity
    }

    /** Job 1: the chosen voice is stored and shown, and Home's read-aloud speaks with it. */
    @Test
    fun voiceChoiceIsStored() {
        val settings = settings()
        // With nothing stored, the voice row shows the male label; choosing the female button
        // stores 1 under key_voice_actor and relabels the row.
        assertEquals("男声", settings.v<TextView>(R.id.tv_voice_actor).text.toString())
        click(settings.v(R.id.setting_voice_actor))
        val dialog = settings.supportFragmentManager.findFragmentByTag("voiceActorDialog") as VoiceActorDialog
        click(dialog.mDataBinding!!.tvChangeVoiceFemale)
        assertEquals(1, DnSPUtils.getInformation("key_voice_actor", 0) as Int)
        assertEquals("女声", settings.v<TextView>(R.id.tv_voice_actor).text.toString())

        // Backing out finishes Settings. controllers[0] is cast to MainActivity, so the cast fails
        // unless that controller holds the main screen launched by settings().
        click(settings.v(R.id.title_bar_back))
        assertTrue(settings.isFinishing)
        val home = (controllers[0].get() as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // This waits for a row with chatType 1, the row the wait names as an answer.
        waitUntil("an answer row") { home.chatView.mDataList.any { it.chatType == 1 } }
        // Adapter positions count the header views as well. For example, list index 2 with one
        // header becomes adapter position 3.
        val position = home.chatView.mDataList.indexOfFirst { it.chatType == 1 } + home.chatView.mAdapter.headerLayoutCount
        // Scrolling first makes the row bound, so the view-holder lookup below does not return
        // null.
        home.mDataBinding.recyclerView.scrollToPosition(position)
        idle()
        click(home.mDataBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.fl_left_play_voice)!!)
        // The stored choice must reach the synthesizer: after the play tap its voice name is the
        // female constant.
        assertEquals(TextToSpeech.VOICE_FEMALE, SpeechSynthesizer.createSynthesizer(app, null).getParameter(SpeechConstant.VOICE_NAME))
    }

    /** Jobs 2 and 3: personal info shows the user; WeChat binding needs consent, then binds. */
    @Test
    fun userInfoThenWeChatBind() {
        val user = DataSupply.getInstance.userBean!!.userInfo!!
        val settings = settings()
        click(settings.v(R.id.setting_userinfo))
        // Built by hand with setup() so that the controller can later be paused and resumed to
        // refresh the page.
        val info = Robolectric.buildActivity(UserInfoActivity::class.java, shadowOf(settings).nextStartedActivity).setup()
        assertEquals(user.id.toString(), (info.get().mDataBinding.userinfoId.getChildAt(1) as TextView).text.toString())
        click(info.get().mDataBinding.userinfoWx)
        val bind = Robolectric.buildActivity(WXBindActivity::class.java, shadowOf(info.get()).nextStartedActivity).setup().get()

        click(bind.mDataBinding.loginLayout)
        // Before the consent box is ticked, the login tap only shows this toast. After ticking,
        // the same tap sends the WeChat request.
        assertEquals("同意用户协议及隐私协议后，才可以登录哦", ShadowToast.getTextOfLatestToast())
        click(bind.mDataBinding.llCbAgree)
        click(bind.mDataBinding.loginLayout)
        val request = shadowOf(app).nextStartedActivity
        // The SDK request is handled by WXEntryActivity, whose answer then starts
        // WXCustomEntryActivity. Creating both completes the bind, which the wait below detects on
        // the stored user.
        Robolectric.buildActivity(WXEntryActivity::class.java, request).create()
        Robolectric.buildActivity(WXCustomEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
        waitUntil("bound user") { DataSupply.getInstance.userBean!!.userInfo!!.isWXLogin }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(bind.isFinishing)
        // Pausing and resuming makes UserInfoActivity show the bound user: the WeChat row hides
        // its second child and stops taking clicks.
        info.pause().resume()
        idle()
        assertEquals(View.GONE, (info.get().mDataBinding.userinfoWx.getChildAt(1)).visibility)
        assertFalse(info.get().mDataBinding.userinfoWx.isClickable)
    }

    /** Job 4: the agreement row opens the configured link; without one, privacy falls back. */
    @Test
    fun agreementRowsOpenTheWebPage() {
        DnSPUtils.setInformation("key_mm_kv_user_agreement", server.baseUrl() + "/show/doc?pj=user")
        val settings = settings()
        click(settings.v(R.id.setting_agreement))
        assertEquals(server.baseUrl() + "/show/doc?pj=user", nextWebUrl())
        // With no privacy link stored, the row falls back to the fixed link asserted below.
        DnSPUtils.remove("key_mm_kv_privacy_agreement")
        click(settings.v(R.id.setting_pp))
        assertEquals("https://docs.example/show/doc?pj=tiangong", nextWebUrl())
    }

    /** Job 6: deleting the account wipes local data and makes a new device id; the next start signs in a new user. */
    @Test
    fun deleteAccountWipesLocalData() {
        // The device id and user id are captured first, so that deletion can be shown to replace
        // both.
        val oldId = myUUID
        val oldUser = DnSPUtils.getLongInformation("key_mm_kv_user_id", 0L)
        val settings = settings()
        click(settings.v(R.id.setting_del_user))
        val dialog = settings.supportFragmentManager.findFragmentByTag("userAgreementDialog") as DelUserDialog
        click(dialog.mDataBinding!!.tvBtn)
        // Deletion is detected through the emptied token. myUUID must then read differently,
        // proving that a new device id was made.
        waitUntil("account deletion") { DnSPUtils.getInformation("key_mm_kv_token", "").isNullOrEmpty() }
        assertNotEquals(oldId, myUUID)

        val splash = launch(SplashActivity::class.java) as SplashActivity
        // The splash shows the agreement dialog again, so deletion also cleared the stored
        // agreement; the cast fails if the dialog is missing.
        val agreement = splash.supportFragmentManager.findFragmentByTag("userAgreementDialog") as UserAgreementDialog
        click(agreement.mDataBinding!!.tvOkBtn)
        launch(shadowOf(splash).nextStartedActivity)
        // Only a fresh sign-in writes a non-zero user id here, and it must differ from the deleted
        // user's id.
        waitUntil("the new sign-in") { DnSPUtils.getLongInformation("key_mm_kv_user_id", 0L) != 0L }
        assertNotEquals(oldUser, DnSPUtils.getLongInformation("key_mm_kv_user_id", 0L))
    }

    /** Job 8: the tenth tap on the hidden view opens the back door. */
    @Test
    fun tenTapsOpenTheBackDoor() {
        val settings = settings()
        // These taps call performClick directly, without click()'s clock step and idle. Nine taps
        // start nothing; the tenth starts BackDoorActivity.
        repeat(9) { settings.v<View>(R.id.back_door_view).performClick() }
        assertEquals(null, shadowOf(settings).nextStartedActivity)
        settings.v<View>(R.id.back_door_view).performClick()
        assertEquals(BackDoorActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    /** Job 7: collections list the collected dialogue; it opens its detail and can be removed. */
    @Test
    fun collectionsOpenAndRemoveADialogue() {
        var seeded = false
        // Seeds a collected dialogue straight through the HTTP client. Each of the three callbacks
        // sets the flag, so the test goes on whether the post failed or succeeded.
        EasyHttp.post("https://api.example/app/ctmoss/v1/chat/collect")
            .upJson("{\"action\":1,\"classify\":\"chat\",\"question\":\"Q1\",\"answer\":\"A1\"}")
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) { seeded = true }
                override fun onSuccess(t: String) { seeded = true }
                override fun onCompleteOk() { seeded = true }
            })
        waitUntil("a collected dialogue") { seeded }
        val settings = settings()
        click(settings.v(R.id.setting_my_collect))
        val started = shadowOf(app).nextStartedActivity
        val collect = launch(MyCollectActivity::class.java, started) as MyCollectActivity
        val rv = collect.mDataBinding.dialogueRecycleView
        val adapter = rv.adapter as ChatCollectDialogueAdapter
        // Waits for exactly one row, then lays out the screen so that the row gets a view holder.
        waitUntil("the dialogue list") { adapter.data.size == 1 }
        layout(collect)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        click(row)
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(CollectDetailActivity::class.java.name, detail.component!!.className)
        // The row's tap passes the whole CollectBean as a serializable extra, so the detail page
        // receives the answer without a request.
        assertEquals("A1", (detail.getSerializableExtra("collectData") as CollectBean).answer)
        // The remove control inside the row deletes the dialogue, which shows up as an empty
        // adapter.
        click(row.findViewById<View>(R.id.ll_collect_sure)!!)
        waitUntil("the removal") { adapter.data.isEmpty() }

        // Switching to the article tab makes its list visible, which the wait below checks.
        click(collect.mDataBinding.llChatArticle)
        waitUntil("the article tab") { collect.mDataBinding.articleRecycleView.visibility == View.VISIBLE }
    }
}
