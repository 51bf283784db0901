package com.obvadex.chat

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.network.EasyHttp
import com.obvadex.utils.DnSPUtils
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.nio.file.Path
import java.time.Duration

/**
 * The set-up the Robolectric tests share: the server replacement started for each test with the
 * app pointed at it, the screens a test launches (destroyed after it, the last first), and helpers
 * that run the paused main looper while the answers come. idleAfterTest: how long the looper runs
 * once the screens are destroyed, before the server stops (null: not at all).
 */
abstract class AppTestBase(private val idleAfterTest: Long? = null) {
    protected lateinit var server: StubServer
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun startTheServer() {
        startServer()
    }

    @After
    fun destroyScreensAndStopTheServer() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        idleAfterTest?.let { idleFor(it) }
        server.stop()
        System.clearProperty(EasyHttp.SERVER_PROPERTY)
    }

    /** (Re)starts the server replacement, on another data file if given, and points the app at it. */
    protected fun startServer(data: Path? = null) {
        if (::server.isInitialized) server.stop()
        server = StubServer.start(0, data)
        System.setProperty(EasyHttp.SERVER_PROPERTY, server.baseUrl())
    }

    /** Signs in as the app's start does and waits for the stored token. */
    protected fun signIn() {
        UserInfoManage.login()
        waitUntil("sign-in") { DnSPUtils.getInformation("key_mm_kv_token", "").isNotEmpty() }
    }

    protected fun launch(intent: Intent, visible: Boolean = true): Activity {
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent, visible)
    }

    /**
     * Creates, starts and resumes the screen; visible also attaches it to a window and draws it
     * (left out for a screen whose endless animation would keep the looper's clock running).
     */
    protected fun launch(cls: Class<out Activity>, intent: Intent? = null, visible: Boolean = true): Activity {
        val controller = Robolectric.buildActivity(cls, intent)
        if (visible) controller.setup() else controller.create().start().postCreate(null).resume()
        controllers += controller
        idle()
        return controller.get()
    }

    protected fun waitForStarted(cls: Class<*>, seconds: Long = 15): Intent {
        var found: Intent? = null
        waitUntil("the start of ${cls.simpleName}", seconds) {
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.component?.className == cls.name) found = next
            found != null
        }
        return found!!
    }

    protected fun <T : View> waitForView(activity: Activity, match: (View) -> Boolean): T {
        var found: View? = null
        waitUntil {
            layout(activity)
            found = find(activity.window.decorView, match)
            found != null
        }
        @Suppress("UNCHECKED_CAST")
        return found as T
    }

    protected fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        }
        return null
    }

    protected fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun layout(activity: Activity) {
        idle()
        val root = activity.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        idle()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper (its clock 50 ms a step) while the server answers, until cond holds. */
    protected fun waitUntil(what: String = "the condition", seconds: Long = 15, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!cond()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what in $seconds s")
            idleFor(50)
            Thread.sleep(20)
        }
    }
}
