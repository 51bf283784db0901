package com.obvadex.chat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvadex.chat.dialog.UserAgreementDialog
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.ui.ChatSubscribeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (`mvn -B test -Dtest=StartApp`): starts the server replacement, launches the
 * app from its launcher activity through the real MyApplication, goes the way a first-time user
 * goes (agree, the guide's three pages, the subscription it may offer, then the main screen and
 * its tabs) and saves each screen as a PNG under target/start/, printing the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTestBase() {
    private val out = File("target/start").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        println("server replacement at ${server.baseUrl()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        save("splash", splash.window.decorView)
        val agreement = splash.supportFragmentManager.findFragmentByTag("userAgreementDialog") as UserAgreementDialog
        save("agreement", agreement.dialog!!.window!!.decorView)

        agreement.mDataBinding!!.tvOkBtn.performClick()
        idle()
        val guide = launch(shadowOf(splash).nextStartedActivity) as GuideActivity
        waitUntil("config and sign-in") { DataSupply.getInstance.configBean != null && UserInfoManage.userInfoBean != null }
        for (page in 1..3) {
            save("guide-$page", guide.window.decorView)
            guide.mDataBinding.guideBtn.performClick()
        }
        // The guide offers a signed-in non-member the subscription (ClickDispatcher); closing it opens the main screen.
        var next = shadowOf(guide).nextStartedActivity
        if (next.component!!.className == ChatSubscribeActivity::class.java.name) {
            val subscribe = launch(next) as ChatSubscribeActivity
            save("subscribe", subscribe.window.decorView)
            subscribe.mDataBinding.backImg.performClick()
            next = shadowOf(subscribe).nextStartedActivity
        }
        val main = launch(next) as MainActivity
        // Let the tabs' own first requests answer.
        repeat(40) { idle(); Thread.sleep(25) }
        save("main-home", main.window.decorView)
        main.mDataBinding.rbCreator.performClick()
        repeat(40) { idle(); Thread.sleep(25) }
        save("main-creator", main.window.decorView)
        main.mDataBinding.rbAssistant.performClick()
        repeat(40) { idle(); Thread.sleep(25) }
        save("main-assistant", main.window.decorView)
    }

    private fun save(name: String, root: View) {
        // Let a page that has just become visible be laid out, and a pager's scroll finish, before drawing.
        idleFor(500)
        if (root.width == 0 || root.height == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
            )
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen ${file.path} (${root.width}x${root.height})")
        texts(root).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> {
        // Only what is on screen: not hidden, not a pager page beside the shown one.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        if (view !is ViewGroup) return own
        return own + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }
}
