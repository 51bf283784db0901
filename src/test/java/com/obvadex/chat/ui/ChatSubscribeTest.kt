/*
 * Drives the subscription page end to end under Robolectric. Each test opens it from the Home
 * fragment's subscribe button, clicks plans and the pay button, and then reads the page's binding,
 * dialogs and toasts. A pay click goes through the WeChat open SDK, and Robolectric records the
 * intent it starts. nextStarted pops that intent from the queue; answerPaid or
 * WeChatPayStandIn.answer then sends a reply, which is launched into WXCustomEntryActivity. An
 * OkHttp interceptor added in setUp copies each pre-order response into orders, and assertOrdered
 * consumes them from the end.
 */
package com.obvadex.chat.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obvadex.chat.AppTestBase
import com.obvadex.chat.MainActivity
import com.obvadex.chat.dialog.ChatCouponDialog
import com.obvadex.chat.dialog.SubscribeBackDialog
import com.obvadex.chat.dialog.SubscribeNonMemberDialog
import com.obvadex.chat.dialog.SubscribePaySuccessDialog
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.ui.home.HomeFragment
import com.obvadex.chat.wxapi.WXCustomEntryActivity
import com.obvadex.network.EasyHttp
import com.obvadex.utils.DnSPUtils
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import wechat.standin.WeChatPayStandIn
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The subscription page reached from the Home tab, against the server replacement. WeChat Pay is
 * the stand-in of stubs/android (answers not paid); only payPaidOrder sets an order paid, from
 * test code. The user is signed in. The open SDK's classes carry no stack map frames, so
 * Robolectric instruments them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class ChatSubscribeTest : AppTestBase(idleAfterTest = 500) {
    @Before
    fun setUp() {
        // Process-wide: the retention offer shows once per process.
        DataSupply.getInstance.isFirstShowSubDialog = false
        // Stored before any activity is launched, so every page the tests open starts with this
        // flag already true.
        DnSPUtils.setInformation("key_mm_kv_agree_deal", true)
        signIn()
        // Copies each pre-order response so assertOrdered can see which plan and price the server
        // recorded; this runs on OkHttp's threads while the test thread reads the list.
        EasyHttp.addInterceptor(Interceptor { chain ->
            chain.proceed(chain.request()).also {
                // peekBody copies up to 4096 bytes without consuming the response, so the app
                // still reads the full body.
                if (chain.request().url.encodedPath.endsWith("/subscribe/order/pre")) orders += it.peekBody(4096).string()
            }
        })
    }

    // ---- jobs ----

    @Test
    fun plansReviewsAndMemberStateFromHome() {
        val page = openFromHome()
        val b = page.mDataBinding
        // Two plans, with the first preselected at 98. The review titles and the user name come
        // from the server data and the sign-in, and with no stored coupon the coupon banner stays
        // hidden.
        assertEquals(2, b.recyclerGridView.adapter!!.itemCount)
        assertTrue(page.payList[0].isSelected)
        assertFalse(page.payList[1].isSelected)
        assertEquals("立即支付¥98", b.submitBut.text.toString())
        assertEquals(listOf("Reader A", "Reader B"), page.userList.map { (it as com.obvadex.chat.bean.PriceTagsBean).title })
        assertEquals(2, b.recyclerUserView.adapter!!.itemCount)
        assertEquals(DataSupply.getInstance.userBean?.userInfo?.userName, b.userName.text.toString())
        assertEquals(View.GONE, b.rlSubscribeDiscountCoupon.visibility)

        // Choosing the other plan reprices the button.
        choosePlan(page, 1)
        assertTrue(page.payList[1].isSelected)
        assertEquals("立即支付¥30", b.submitBut.text.toString())
    }

    @Test
    fun payGoesToWeChatPayWhichAnswersNotPaid() {
        // Without this package present, the SDK starts no pay intent, and nextStarted finds none.
        installWeChat()
        val page = openFromHome()
        choosePlan(page, 1)
        page.mDataBinding.submitBut.performClick()
        // The SDK packs the PayReq into the extras of the intent it starts, and fromBundle reads
        // it back, so the test sees exactly what the app sent.
        val req = PayReq().apply { fromBundle(nextStarted("com.tencent.mm").extras) }
        assertEquals("stub-partner", req.partnerId)
        assertTrue(req.prepayId.startsWith("stub-prepay-"))
        // Plan 1 is month01 at 30, so the newest order the server created must carry these two
        // values.
        assertOrdered("month01", 30)

        // The stand-in answers as WeChat does, through the SDK's channel, and never pays.
        assertTrue(WeChatPayStandIn.answer(app, lastRequest!!))
        // A recorded start never runs, so the reply intent is launched here into the app's entry
        // activity.
        launch(WXCustomEntryActivity::class.java, nextStarted(app.packageName))
        idleFor(500)
        // The unpaid answer yields a toast and re-enables the pay button; no success dialog
        // appears, and the member type stays 0.
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast())
        assertTrue(page.mDataBinding.submitBut.isEnabled)
        assertNull(page.supportFragmentManager.findFragmentByTag("SubscribePaySuccessDialog"))
        assertEquals(0, DataSupply.getInstance.userBean?.vipType)
    }

    @Test
    fun payPaidOrderShowsTheSuccessDialog() {
        installWeChat()
        val page = openFromHome()
        // Pays for the preselected plan, since no plan is chosen first.
        page.mDataBinding.submitBut.performClick()
        val req = PayReq().apply { fromBundle(nextStarted("com.tencent.mm").extras) }
        // Test code alone sets the order paid and answers as a paid WeChat Pay would.
        assertTrue(server.markPaid(req.prepayId.removePrefix("stub-prepay-")))
        // Because markPaid ran first, the order query that follows the paid answer finds the order
        // paid, so the page shows the success dialog and vipType becomes 1.
        answerPaid(req)
        waitUntil("the success dialog") { page.supportFragmentManager.findFragmentByTag("SubscribePaySuccessDialog") != null }
        val dialog = page.supportFragmentManager.findFragmentByTag("SubscribePaySuccessDialog") as SubscribePaySuccessDialog
        assertEquals(1, DataSupply.getInstance.userBean?.vipType)
        dialog.mDataBinding!!.tvBtn.performClick()
        assertTrue(page.isFinishing)
        // The close icon closes the dialog.
        dialog.mDataBinding!!.ivClose.performClick()
        // Lets the dismissal's fragment transaction run before the lookup.
        idle()
        assertNull(page.supportFragmentManager.findFragmentByTag("SubscribePaySuccessDialog"))
    }

    @Test
    fun leavingOffersTheRetentionCoupon() {
        val page = openFromHome()
        // A Back key down on the page opens the retention dialog rather than closing the page.
        page.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idleFor(200)
        val back = page.supportFragmentManager.findFragmentByTag("SubscribeBackDialog") as SubscribeBackDialog
        // Cancelling the retention dialog replaces it with the coupon dialog, which is worth 20.
        back.mDataBinding!!.tvCancelBtn.performClick()
        waitUntil("the coupon") { page.supportFragmentManager.findFragmentByTag("chaCouponDialog") != null }
        idleFor(200)
        val coupon = page.supportFragmentManager.findFragmentByTag("chaCouponDialog") as ChatCouponDialog
        assertNull(page.supportFragmentManager.findFragmentByTag("SubscribeBackDialog"))
        assertEquals("20", coupon.mDataBinding!!.tvCouponValue.text.toString())
        // tvMastUse applies the coupon to plan 0: 98 - 20 = 78 on the button, and the banner names
        // the coupon while the page stays open.
        coupon.mDataBinding!!.tvMastUse.performClick()
        assertEquals("立即支付¥78", page.mDataBinding.submitBut.text.toString())
        assertEquals("【新人专享】永久会员优惠券 -20元", page.mDataBinding.tvSubscribeDiscountCoupon.text.toString())
        assertFalse(page.isFinishing)

        // The coupon is bound to the lifetime plan: the other plan costs its full price, and each is ordered as shown.
        installWeChat()
        choosePlan(page, 1)
        assertEquals("立即支付¥30", page.mDataBinding.submitBut.text.toString())
        page.mDataBinding.submitBut.performClick()
        // Pops this pay intent, so the next nextStarted call finds the intent of the next click.
        nextStarted("com.tencent.mm")
        assertOrdered("month01", 30)
        // Back on plan 0, the coupon applies again, so the button and the new order both carry 78,
        // not 98.
        choosePlan(page, 0)
        assertEquals("立即支付¥78", page.mDataBinding.submitBut.text.toString())
        page.mDataBinding.submitBut.performClick()
        nextStarted("com.tencent.mm")
        assertOrdered("full01", 78)

        // The offer shows once: the next Back leaves.
        page.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(page.isFinishing)
    }

    @Test
    fun usedUpFreeUsesOpenTheNonMemberPromptWhichLeadsToThePage() {
        val main = launch(MainActivity::class.java) as MainActivity
        val home = home(main)
        // Set once Home has loaded, so the message sent next is the one that meets zero free uses.
        server.store().freeUses = 0
        home.mDataBinding.inSendEdit.etMsg.setText("Are you free")
        home.mDataBinding.inSendEdit.flSend.performClick()
        waitUntil("the prompt") { main.supportFragmentManager.findFragmentByTag("SubscribeNonMemberDialog") != null }
        val prompt = main.supportFragmentManager.findFragmentByTag("SubscribeNonMemberDialog") as SubscribeNonMemberDialog
        // The prompt's button starts the subscription page, which Robolectric only records, so the
        // test checks the recorded intent's component and that the prompt is gone.
        prompt.mDataBinding!!.tvBtn.performClick()
        idleFor(200)
        assertEquals(ChatSubscribeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(main.supportFragmentManager.findFragmentByTag("SubscribeNonMemberDialog"))
    }

    // ---- rules ----

    @Test
    fun aLostServerIsReportedAtTheOrderQuery() {
        installWeChat()
        val page = openFromHome()
        page.mDataBinding.submitBut.performClick()
        val req = PayReq().apply { fromBundle(nextStarted("com.tencent.mm").extras) }
        // With the server down, the order query that follows the paid answer fails, and the page
        // reports that failure with a toast.
        server.stop()
        answerPaid(req)
        waitUntil("the query's failure") { ShadowToast.getTextOfLatestToast() == "支付数据出错，请稍后重试" }
        // A newly started server replaces the stopped one in the shared field.
        server = StubServer.start(0)
    }

    @Test
    fun aPaidAnswerForAnUnpaidOrderGrantsNothing() {
        installWeChat()
        val page = openFromHome()
        page.mDataBinding.submitBut.performClick()
        val req = PayReq().apply { fromBundle(nextStarted("com.tencent.mm").extras) }
        // Only the server's order status 3 counts, not WeChat's answer.
        answerPaid(req)
        // Gives the query time to finish; afterwards no success dialog is present, and vipType is
        // still 0.
        idleFor(1500)
        assertNull(page.supportFragmentManager.findFragmentByTag("SubscribePaySuccessDialog"))
        assertEquals(0, DataSupply.getInstance.userBean?.vipType)
    }

    @Test
    fun storedCouponShowsTheBannerAndTheReducedPrice() {
        // Stored before the page opens, so the page starts with the coupon applied: 98 - 20 = 78,
        // with the banner visible.
        DnSPUtils.setInformation("key_mm_kv_coupon_price", 20)
        val page = openFromHome()
        assertEquals(View.VISIBLE, page.mDataBinding.rlSubscribeDiscountCoupon.visibility)
        assertEquals("【新人专享】永久会员优惠券 -20元", page.mDataBinding.tvSubscribeDiscountCoupon.text.toString())
        assertEquals("立即支付¥78", page.mDataBinding.submitBut.text.toString())
    }

    // ---- helpers ----

    private var lastRequest: Intent? = null
    /**
     * Appended on OkHttp threads and read or removed on the test thread, so a copy-on-write list
     * is used.
     */
    private val orders = CopyOnWriteArrayList<String>()

    private fun choosePlan(page: ChatSubscribeActivity, position: Int) {
        // The holder must already be laid out, which openFromHome waits for; otherwise !! throws.
        // The 200 ms idle lets the page reselect the plan and reprice.
        page.mDataBinding.recyclerGridView.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(com.obvadex.chat.R.id.layout_view)!!.performClick()
        idleFor(200)
    }

    /** The last order the server replacement created holds this plan at this price. */
    private fun assertOrdered(productId: String, price: Int) {
        waitUntil("the order") { orders.isNotEmpty() }
        // Takes the newest order off the list, so each call checks the order from the latest pay
        // click, and an older order cannot satisfy a later check.
        val order = orders.removeAt(orders.size - 1)
        // The closing brace after the price means 30 cannot match 300 and requires price to be the
        // last field of the order.
        assertTrue(order, order.contains("\"productId\":\"$productId\"") && order.contains("\"price\":$price}"))
    }

    private fun openFromHome(): ChatSubscribeActivity {
        val main = launch(MainActivity::class.java) as MainActivity
        home(main).mDataBinding.flSubscribe.performClick()
        // The subscribe click was only recorded, so the recorded intent is launched here to build
        // the page.
        val page = launch(shadowOf(app).nextStartedActivity) as ChatSubscribeActivity
        // Waits for the plans and for the holder at position 1, which choosePlan(page, 1) needs.
        waitUntil("the plans") { page.payList.isNotEmpty() && page.mDataBinding.recyclerGridView.findViewHolderForAdapterPosition(1) != null }
        idleFor(300)
        return page
    }

    private fun home(main: FragmentActivity): HomeFragment {
        idleFor(300)
        // Picks the first HomeFragment and then waits until it is resumed and its chat list has
        // items, so clicks on it reach a loaded screen.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        waitUntil("the home chat") { home.isResumed && home.chatView.mDataList.isNotEmpty() }
        idleFor(500)
        return home
    }

    /** A WeChat app that takes pay requests, so the SDK sends them (Robolectric records the intent). */
    private fun installWeChat() {
        val info = PackageInfo()
        // This package name is the one nextStarted("com.tencent.mm") filters by.
        info.packageName = "com.tencent.mm"
        info.applicationInfo = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply {
                putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity")
            }
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    private fun nextStarted(pkg: String): Intent {
        var found: Intent? = null
        waitUntil("an activity of $pkg") {
            // Each nextStartedActivity call takes one intent off the queue, so intents of other
            // packages met while polling are dropped.
            val i = shadowOf(app).nextStartedActivity
            if (i != null && i.component?.packageName == pkg) found = i
            found != null
        }
        // Kept so a test can pass this request to WeChatPayStandIn.answer.
        lastRequest = found
        return found!!
    }

    /** What a paid WeChat Pay would answer, delivered to the app's entry activity. */
    private fun answerPaid(req: PayReq) {
        // ERR_OK marks a successful payment, and the prepay id is copied from the request the app
        // sent.
        val resp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; prepayId = req.prepayId }
        val bundle = Bundle().apply {
            resp.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        // The activity start this makes is recorded, not run, so nextStarted fetches it and it is
        // launched into WXCustomEntryActivity.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = app.packageName + ".wxapi.WXPayEntryActivity"
            content = "weixin://sendresp"
            this.bundle = bundle
        })
        launch(WXCustomEntryActivity::class.java, nextStarted(app.packageName))
    }
}
