package com.obvadex.chat

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.obvadex.base.analysis.AnalysisHelp
import com.obvadex.chat.dialog.UpdateDialog
import com.obvadex.chat.dialog.UserAgreementDialog
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.model.HomeModel
import com.obvadex.chat.ui.ChatSubscribeActivity
import com.obvadex.chat.ui.assistant.AssistantFragment
import com.obvadex.chat.ui.creator.CreatorNewsFragment
import com.obvadex.chat.ui.home.HomeFragment
import com.obvadex.chat.view.ChatView
import com.obvadex.network.EasyHttp
import com.obvadex.speech.IFlyHolder
import com.obvadex.utils.DnSPUtils
import okhttp3.Interceptor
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
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The start against the server replacement: first launch with the agreement, the main
 * screen's tabs, the phone-state permission, the update check, the guide and the process init.
 * Besides the shared setup, the requests seen by the app.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {
    private val seen = CopyOnWriteArrayList<Pair<String, String?>>()

    @Before
    fun setUp() {
        // The app's singletons outlive a test in Robolectric's sandbox; each test starts signed out.
        DataSupply.getInstance.configBean = null
        DataSupply.getInstance.userBean = null
        UserInfoManage.userInfoBean = null
        EasyHttp.addInterceptor(Interceptor { chain ->
            seen += chain.request().url.encodedPath to chain.request().header("Authorization")
            chain.proceed(chain.request())
        })
    }

    private fun startServer(newerVersion: Int) {
        // The same data with a newer version on offer.
        val data = File("stubs/server/stub-data.json").readText()
            .replace("\"version_code\": 10080", "\"version_code\": $newerVersion")
        startServer(File.createTempFile("stub-data", ".json").apply { writeText(data); deleteOnExit() }.toPath())
    }

    /** Agrees on the first launch and opens the guide the splash starts, which signs in and fetches the config. */
    private fun agreeAndOpenGuide(): GuideActivity {
        val splash = launch(SplashActivity::class.java) as SplashActivity
        val dialog = splash.supportFragmentManager.findFragmentByTag("userAgreementDialog") as UserAgreementDialog
        dialog.mDataBinding!!.tvOkBtn.performClick()
        idle()
        assertTrue(splash.isFinishing)
        val guide = launch(waitForStarted(GuideActivity::class.java)) as GuideActivity
        waitUntil("config and sign-in") {
            DataSupply.getInstance.configBean != null && UserInfoManage.userInfoBean != null
        }
        return guide
    }

    /** Then the guide's three pages, and the subscription it offers a signed-in non-member, closed. */
    private fun agreeAndOpenMain(): MainActivity {
        val guide = agreeAndOpenGuide()
        repeat(3) { guide.mDataBinding.guideBtn.performClick() }
        val subscribe = launch(waitForStarted(ChatSubscribeActivity::class.java)) as ChatSubscribeActivity
        subscribe.mDataBinding.backImg.performClick()
        return launch(waitForStarted(MainActivity::class.java)) as MainActivity
    }

    @Test
    fun firstLaunch_agreementThenMain_nextLaunchSkipsTheDialog() {
        assertFalse(DnSPUtils.getInformation("key_mm_kv_agree_deal", false))
        val main = agreeAndOpenMain()
        assertTrue(DnSPUtils.getInformation("key_mm_kv_agree_deal", false))
        assertTrue(AnalysisHelp.isServiceInit)
        assertNotNull(IFlyHolder.appContext)
        // Signed in, and the config fetched and cached.
        assertTrue(seen.any { it.first == "/app/ctmoss/v1/login" })
        assertTrue(DnSPUtils.getInformation("key_mm_cache_global_config", "").contains("show_tab"))
        assertTrue(main.mDataBinding.viewPage.adapter!!.count == 3)

        // The next launch goes straight on.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertNull(splash.supportFragmentManager.findFragmentByTag("userAgreementDialog"))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        waitUntil("the refresh") { seen.any { it.first == "/app/ctmoss/v1/refresh" } }
    }

    @Test
    fun mainTabs_switchBothWays_andTheConfigHidesTabs() {
        val main = agreeAndOpenMain()
        val b = main.mDataBinding
        val fragments = (0 until 3).map { (b.viewPage.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(it) }
        assertTrue(fragments[0] is HomeFragment)
        assertTrue(fragments[1] is CreatorNewsFragment)
        assertTrue(fragments[2] is AssistantFragment)

        b.rbCreator.performClick()
        idle()
        assertEquals(1, b.viewPage.currentItem)
        // The checked tab carries the indicator under its icon.
        assertNotNull(b.rbCreator.compoundDrawables[3])
        assertNull(b.rbHome.compoundDrawables[3])
        b.viewPage.currentItem = 2
        idle()
        assertTrue(b.rbAssistant.isChecked)
        b.rbHome.performClick()
        idle()
        assertEquals(0, b.viewPage.currentItem)

        // show_tab 5 = assistant and home: the creator tab goes once the config is refreshed.
        assertEquals(View.VISIBLE, b.rbCreator.visibility)
        DataSupply.getInstance.configBean!!.showTab = 5
        main.refreshState()
        assertEquals(View.GONE, b.rbCreator.visibility)
        assertEquals(View.VISIBLE, b.rbHome.visibility)
        assertEquals(View.VISIBLE, b.rbAssistant.visibility)

        // The chat's selection mode swaps the tab bar for the delete bar, and back.
        ChatView.delLayoutListener.value = true
        idle()
        assertEquals(View.GONE, b.flTab.visibility)
        assertEquals(View.VISIBLE, b.inDelLayout.clDelLayout.visibility)
        b.inDelLayout.flCancel.performClick()
        idle()
        assertEquals(200, ChatView.delLayoutBtnListener.value)
        ChatView.delLayoutListener.value = false
        idle()
        assertEquals(View.VISIBLE, b.flTab.visibility)
    }

    @Test
    fun phoneState_askedOnce_grantRefreshesTheToken() {
        val main = agreeAndOpenMain()
        idleFor(300)
        val request = shadowOf(main).lastRequestedPermission
        assertNotNull(request)
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), request.requestedPermissions.toList())
        assertEquals(main.permissionRequestCode, request.requestCode)

        val before = seen.count { it.first == "/app/ctmoss/v1/refresh" }
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        main.onRequestPermissionsResult(request.requestCode, arrayOf(Manifest.permission.READ_PHONE_STATE),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil("the token refresh") { seen.count { it.first == "/app/ctmoss/v1/refresh" } > before }

        // Once granted, a later main screen does not ask again.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleFor(300)
        assertNull(shadowOf(again).lastRequestedPermission)
    }

    @Test
    fun updateCheck_newerVersionShowsTheDialog_andDownloadsTheApk() {
        // The stub offers the installed version: no dialog.
        val main = agreeAndOpenMain()
        waitUntil("the update check") { seen.any { it.first == "/xtasks/apk/info" } }
        assertNull(main.supportFragmentManager.findFragmentByTag("updateDialog"))

        startServer(10090)
        val newer = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the update dialog") { newer.supportFragmentManager.findFragmentByTag("updateDialog") != null }
        val dialog = newer.supportFragmentManager.findFragmentByTag("updateDialog") as UpdateDialog
        val binding = dialog.mDataBinding!!
        assertEquals("1.0.8", binding.tvNewVersion.text.toString())
        binding.tvBtn.performClick()
        assertEquals(View.VISIBLE, binding.flUpdateProgress.visibility)
        waitUntil("the download") { dialog.updateBean!!.progress == 100 && !dialog.isDownloading }
        val dir = app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS) ?: app.filesDir
        assertTrue(File(dir, "app-update.apk").readText().startsWith("stub update file"))
    }

    @Test
    fun guide_threePagesThenMain_orTheSubscriptionForASignedInNonMember() {
        val guide = agreeAndOpenGuide()
        val b = guide.mDataBinding
        assertEquals(View.VISIBLE, b.guideBg1.visibility)
        b.guideBtn.performClick()
        assertEquals(View.GONE, b.guideBg1.visibility)
        assertEquals(View.VISIBLE, b.guideBg2.visibility)
        b.guideBtn.performClick()
        assertEquals(View.VISIBLE, b.guideBg3.visibility)
        // The guide signed in (initView); a signed-in non-member is offered the subscription.
        b.guideBtn.performClick()
        assertEquals(101, waitForStarted(ChatSubscribeActivity::class.java).getIntExtra("from_type", 0))
        assertTrue(guide.isFinishing)

        // Without a signed-in user the guide of a first launch leads to the main screen.
        DnSPUtils.setInformation("key_mm_kv_agree_deal", false)
        UserInfoManage.userInfoBean = null
        val second = agreeAndOpenGuide()
        UserInfoManage.userInfoBean = null
        repeat(3) { second.mDataBinding.guideBtn.performClick() }
        waitForStarted(MainActivity::class.java)
    }

    @Test
    fun processInit_storedTokenIsSentFromTheStart() {
        assertTrue(AnalysisHelp.isInit)
        assertNotNull(IFlyHolder.appContext)
        // A token stored by an earlier run: the process start puts it in the Authorization header.
        DnSPUtils.setInformation("key_mm_kv_token", "earlier-token")
        (app as MyApplication).onCreate()
        val live = HomeModel().getGlobalConfig()
        waitUntil("the config request") { seen.any { it.first == "/app/ctmoss/v1/config" } }
        assertEquals("Bearer earlier-token", seen.first { it.first == "/app/ctmoss/v1/config" }.second)
        waitUntil("the config") { live.value != null }
    }

    @Suppress("unused")
    private fun started(activity: FragmentActivity): Intent? = shadowOf(activity).nextStartedActivity
}
