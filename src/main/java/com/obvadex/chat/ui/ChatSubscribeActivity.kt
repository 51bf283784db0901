/*
 * Runs the subscription purchase screen. Subscription data from the view model is split by type
 * into pending entries, purchasable tiers and user entries. One tier becomes priceTag, and the
 * first coupon of each tier is gathered into couponList, sorted by price. A coupon price stored
 * under "key_mm_kv_coupon_price" is taken off the shown price. On pay, that price is matched
 * against couponList to choose between a plain order and a coupon order; both are paid through
 * DataSupply.wxPayOrder and then queried by order id. The back key goes through handleBackPress,
 * which may show SubscribeBackDialog once and then offer the cheapest coupon, storing it for the
 * pay path.
 */
package com.obvadex.chat.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.obvadex.base.BaseActivity
import com.obvadex.chat.MainActivity
import com.obvadex.chat.R
import com.obvadex.chat.adapter.ChatSubscribePayAdapter
import com.obvadex.chat.adapter.ChatSubscribeUserAdapter
import com.obvadex.chat.bean.BroadcastsBean
import com.obvadex.chat.bean.CouponsBean
import com.obvadex.chat.bean.PriceTagsBean
import com.obvadex.chat.databinding.ActivityChatSubscribeBinding
import com.obvadex.chat.dialog.ChatCouponDialog
import com.obvadex.chat.dialog.SubscribeBackDialog
import com.obvadex.chat.dialog.SubscribeNonMemberDialog
import com.obvadex.chat.dialog.SubscribePaySuccessDialog
import com.obvadex.chat.manager.DataSupply
import com.obvadex.chat.viewmodel.ChatSubscribeViewModel
import com.obvadex.chat.wxapi.ISWXSuccessCallBack
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.DnToastUtils
import com.obvadex.utils.isNullOrEmpty
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.internal.Ref

/**
 * 订阅界面
 */
@SuppressLint("SetTextI18n")
class ChatSubscribeActivity : BaseActivity<ActivityChatSubscribeBinding, ChatSubscribeViewModel>() {
    /**
     * A type of TYPE_CHAT_COUNT shows the non-member dialog instead of opening the screen, and
     * mContext must then be a FragmentActivity because it is cast. Any other type starts the
     * activity with no extras, so fromType reads 0 there.
     */
    companion object {
        const val FROM_TYPE_GUIDE = 101
        const val TYPE_CHAT_COUNT = -1
        const val FROM_TYPE = "from_type"

        fun startActivity(mContext: Context, type: Int) {
            if (type == TYPE_CHAT_COUNT) {
                SubscribeNonMemberDialog.show(mContext as FragmentActivity)
                return
            }
            mContext.startActivity(Intent(mContext, ChatSubscribeActivity::class.java))
        }
    }

    /**
     * The tier that will be ordered. It stays null until subscription data arrives, and both the
     * pay click and handleBackPress check for that.
     */
    internal var priceTag: PriceTagsBean? = null
    internal var payAdapter: ChatSubscribePayAdapter? = null
    var fromType = 0
    /**
     * Refreshed from each tier sent through priceTagsLiveData, and again from priceTag when the
     * back dialog opens, where it is passed as the dialog's countdown.
     */
    internal var countDown = 0L
    private var backDialog: SubscribeBackDialog? = null

    /**
     * These lists are handed to the adapters by reference. The subscription observer therefore
     * clears and refills them in place and then notifies the adapters, rather than replacing them.
     */
    internal var pendingList = ArrayList<Any>()
    internal var payList = ArrayList<PriceTagsBean>()
    internal var userList = ArrayList<Any>()
    /**
     * Holds at most one coupon per tier, sorted by ascending price, so index 0 is the cheapest
     * one, which the back dialog offers.
     */
    internal var couponList = ArrayList<CouponsBean>()
    /**
     * Given to the pay adapter. Every value pushed into it runs both observers registered on it in
     * initView, in registration order.
     */
    private val priceTagsLiveData = MutableLiveData<PriceTagsBean>()
    /**
     * Starts at -1 and is refreshed in onResume from the user bean, falling back to -1.
     * handleBackPress finishes at once only when it equals -2.
     */
    private var chatSendCount = TYPE_CHAT_COUNT

    /**
     * Sets up a transparent status bar with dark icons before returning the layout.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_chat_subscribe
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        fromType = intent.getIntExtra(FROM_TYPE, 0)
        mDataBinding.backImg.setOnClickListener {
            backToMainOrFinish(false)
        }
        payAdapter = ChatSubscribePayAdapter(payList, priceTagsLiveData)
        mDataBinding.recyclerGridView.adapter = payAdapter
        val userAdapter = ChatSubscribeUserAdapter(userList)
        mDataBinding.recyclerUserView.adapter = userAdapter
        // Each emission rebuilds the lists: items of types 0, 1, 1 and 2 give one pending entry,
        // two tiers and one user entry. A type-1 item with isSelect becomes priceTag, and the last
        // such item wins.
        mViewModel.getSubscribeData().observe(this) {
            pendingList.clear()
            payList.clear()
            userList.clear()
            var isNotPayTag = true
            for (i in it.indices) {
                val pay = it[i]
                if (pay.type == 0) {
                    pendingList.add(pay)
                } else if (pay.type == 1) {
                    payList.add(pay)
                    if (pay.isSelect) {
                        isNotPayTag = false
                        priceTag = pay
                        updatePayButton(0)
                    }
                } else {
                    userList.add(pay)
                }
            }
            // With no preselected tier, the first one is chosen and flagged selected, so payList
            // must hold at least one tier here.
            if (isNotPayTag) {
                priceTag = payList[0] as PriceTagsBean
                priceTag?.isSelect = true
                updatePayButton(0)
            }
            //收集各方案的优惠券
            couponList.clear()
            // Only index 0 of each tier's coupons is collected, so a non-null coupons list is
            // expected to be non-empty.
            for (i in payList.indices) {
                val mCoupon = (payList[i] as PriceTagsBean).coupons
                if (mCoupon != null) {
                    couponList.add(mCoupon[0])
                }
            }
            couponList.sortBy { bean -> bean.price }
            payAdapter?.setCancelTimer(true)
            payAdapter?.notifyDataSetChanged()
            userAdapter.notifyDataSetChanged()
        }
        //获取用户历史订单
        mViewModel.getHistoryOrderData().observe(this, ChatSubscribeObserver2(this, 1))
        // The stored coupon price is subtracted from the tier price. For example, 98 with a stored
        // 20 shows "立即支付¥78". The observer attached after it redraws the button with colored spans.
        priceTagsLiveData.observe(this) {
            //计算订阅金额
            var price: Int = it.price
            val couponPrice = DnSPUtils.getInformation("key_mm_kv_coupon_price", 0)
            if (couponPrice != 0) {
                price -= couponPrice
            }
            mDataBinding.submitBut.text = "立即支付¥$price"
            // A tier without a countdown stores 0.
            countDown = it.countDown ?: 0L
        }
        // The chosen plan becomes the plan ordered; the coupon comes off for full01 alone.
        priceTagsLiveData.observe(this, ChatSubscribeObserver(this, 0))
        mDataBinding.submitBut.setOnClickListener {
            // Without a tier the user sees a toast. backToMainOrFinish(false) then leaves the
            // screen only when it was opened from the guide.
            if (priceTag == null) {
                DnToastUtils.showShort("请选择支付方案后再进行支付")
                backToMainOrFinish(false)
                return@setOnClickListener//不保准真遇到这种情况，以防万一
            }
            //获取用户存的优惠卷价格对应的优惠卷ID
            val couponPrice = DnSPUtils.getInformation("key_mm_kv_coupon_price", 0)
            var couponId: String? = null
            if (couponPrice != 0) {
                //获取优惠我的优惠卷id
                for (i in couponList.indices) {
                    if (couponList[i].price == couponPrice) {
                        couponId = couponList[i].couponId
                        break
                    }
                }
            }
            //无优惠卷
            if (couponId.isNullOrEmpty()) {
                // Both payment callbacks enable the pay button. On success, the order is looked up
                // by its id and the result goes to ChatSubscribeObserver with mode 2.
                mViewModel.createOrder(priceTag?.priceId)
                    .observe(this) { bean ->
                        DataSupply.getInstance.wxPayOrder(this, bean,
                            object :
                                ISWXSuccessCallBack {
                                override fun onFailed(msg: String?) {
                                    DnToastUtils.showShort("取消支付")
                                    mDataBinding.submitBut.isEnabled = true
                                }

                                override fun onSuccess(state: Int, code: String?) {
                                    mDataBinding.submitBut.isEnabled = true
                                    mViewModel.getQueryOrderData(bean.orderId)
                                        .observe(
                                            this@ChatSubscribeActivity,
                                            ChatSubscribeObserver(this@ChatSubscribeActivity, 2))
                                }
                            })
                    }
                return@setOnClickListener
            }
            //有优惠卷
            mViewModel.createCouponOrder(priceTag?.priceId, couponId)
                .observe(this) { it ->
                    it?.let { bean ->
                        DataSupply.getInstance.wxPayOrder(this, bean,
                            object :
                                ISWXSuccessCallBack {
                                override fun onFailed(msg: String?) {
                                    DnToastUtils.showShort("取消支付")
                                    mDataBinding.submitBut.isEnabled = true
                                }

                                override fun onSuccess(state: Int, code: String?) {
                                    mDataBinding.submitBut.isEnabled = true
                                    mViewModel.getQueryOrderData(bean.orderId)
                                        .observe(
                                            this@ChatSubscribeActivity,
                                            ChatSubscribeObserver(this@ChatSubscribeActivity, 2))
                                }
                            })
                    }
                }
        }
        //如果有优惠券则进行显示
        val couponPrice = DnSPUtils.getInformation("key_mm_kv_coupon_price", 0)
        if (couponPrice != 0) {
            mDataBinding.rlSubscribeDiscountCoupon.visibility = View.VISIBLE
            mDataBinding.tvSubscribeDiscountCoupon.text = "【新人专享】永久会员优惠券 -${couponPrice}元"
        } else {
            mDataBinding.rlSubscribeDiscountCoupon.visibility = View.GONE
        }
        // When opened from the guide, the back icon becomes a close icon and the title, barrage,
        // comments, user list and member group are hidden.
        if (fromType == FROM_TYPE_GUIDE) {
            mDataBinding.backImg.setImageResource(R.drawable.chat_icon_close)
            mDataBinding.titleTv.visibility = View.INVISIBLE
            mDataBinding.barrageLayout.visibility = View.GONE
            mDataBinding.userCommentInclude.visibility = View.GONE
            mDataBinding.recyclerUserView.visibility = View.GONE
            mDataBinding.gpUserVip.visibility = View.GONE
        }
    }

    /**
     * Builds the button text from priceTag's price minus discounts and colors it in two parts.
     * Price 98 with discounts 20 gives "立即支付¥78": span 0 to 4 covers the four-character label and
     * span 4 to the end covers "¥78". Does nothing while priceTag is null.
     */
    internal fun updatePayButton(discounts: Int) {
        priceTag ?: return
        val btText = "立即支付¥" + (priceTag!!.price - discounts)
        val ss = SpannableString(btText)
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#6E3903")),
            0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6547")),
            4, btText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mDataBinding.submitBut.text = ss
    }

    /**
     * The pay adapter's timer is stopped before the activity is torn down.
     */
    override fun onDestroy() {
        payAdapter?.cancelTimer()
        super.onDestroy()
    }

    /**
     * The back key is consumed and handed to handleBackPress, so the default back handling never
     * runs for it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 实现物理返回按键
     */
    private fun handleBackPress() {
        //从引导页到主页
        backToMainOrFinish(false)
        // When the screen was opened from the guide, backToMainOrFinish(false) above has already
        // started the main screen, yet the checks below still run after it.
        if (chatSendCount == TYPE_CHAT_COUNT - 1) {
            finish()
            return
        }
        if (priceTag == null) {
            finish()
            return
        }
        if (backDialog?.isVisible == true) {
            return
        }
        // The retention dialog shows only while the shared DataSupply flag is unset. The flag is
        // set first, so every later back press finishes directly. priceTag must have a non-null
        // countDown here, and negative values are passed as 0.
        if (!DataSupply.getInstance.isFirstShowSubDialog) {
            DataSupply.getInstance.isFirstShowSubDialog = true
            countDown = priceTag?.countDown!!
            if (countDown <= 0) {
                countDown = 0
            }
            // The first callback triggers the pay click and drops the dialog reference. The second
            // callback, when no coupon price is stored yet, fetches the cheapest coupon from
            // couponList, which must then be non-empty. A null result finishes; otherwise
            // ChatCouponDialog offers it, and accepting stores its price, redraws the button and
            // shows the banner. return@show keeps the screen open while that happens, and every
            // other path finishes.
            backDialog = SubscribeBackDialog.show(
                this,
                priceTag?.description,
                countDown,
                {
                    mDataBinding.submitBut.performClick()
                    backDialog = null
                }, {
                    if (DnSPUtils.getInformation("key_mm_kv_coupon_price", 0) == 0) {
                        val couponId = couponList[0].couponId
                        if (!isNullOrEmpty(couponId)) {
                            mViewModel.getCouponData(couponId).observe(this) { bean ->
                                if (bean == null) {
                                    finish()
                                } else {
                                    val priceD = bean.price
                                    ChatCouponDialog.show(this@ChatSubscribeActivity, priceD) {
                                        //保存优惠券，显示
                                        DnSPUtils.setInformation(
                                            "key_mm_kv_coupon_price",
                                            priceD
                                        )
                                        // The button is redrawn here directly; a tier later sent
                                        // through priceTagsLiveData reads the stored price again.
                                        updatePayButton(priceD)
                                        mDataBinding.rlSubscribeDiscountCoupon.visibility =
                                            View.VISIBLE
                                        mDataBinding.tvSubscribeDiscountCoupon.text =
                                            "【新人专享】永久会员优惠券 -${bean.price}元"
                                    }
                                }
                            }
                            return@show
                        }
                    }
                    finish()
                })
        } else {
            finish()
        }
    }

    /**
     * 从引导页跳转过来的直接跳转到主页，
     * 其他来源在支付成功后finish
     */
    internal fun backToMainOrFinish(isPaySuccess: Boolean) {
        // From the guide this always opens the main screen and finishes, whatever isPaySuccess is.
        // From elsewhere it finishes only after a successful payment and otherwise does nothing.
        if (fromType == FROM_TYPE_GUIDE) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        if (isPaySuccess) {
            finish()
        }
    }

    /**
     * The header, user name, subscription time and chatSendCount are refreshed from DataSupply's
     * user bean on every resume. Any exception is swallowed, leaving the previous values in place.
     */
    override fun onResume() {
        super.onResume()
        try {
            val bean = DataSupply.getInstance.userBean
            val user = bean?.userInfo
            chatSendCount = bean?.chatSendCount ?: TYPE_CHAT_COUNT
            mDataBinding.headerPath = user?.headImageUrl
            mDataBinding.userNameStr = user?.userName + if (user?.isWXLogin == true) user.id else ""
            mDataBinding.time = bean?.subTime
            mDataBinding.submitBut.isEnabled = true
        } catch (ignore: Exception) {
        }
    }

    /**
     * The retention coupon received after the back dialog: offers it in ChatCouponDialog, whose
     * button stores it and reprices the pay button. No coupon finishes the screen.
     */
    object RetentionCoupon {
        fun onCouponResult(activity: ChatSubscribeActivity, bean: CouponsBean?) {
            if (bean == null) {
                activity.finish()
                return
            }
            val priceD = bean.price
            ChatCouponDialog.show(activity, priceD) {
                // The pay click matches this stored price against couponList, and the price
                // observer takes it off the shown price.
                DnSPUtils.setInformation("key_mm_kv_coupon_price", priceD)
                activity.updatePayButton(priceD)
                activity.mDataBinding.rlSubscribeDiscountCoupon.visibility = View.VISIBLE
                activity.mDataBinding.tvSubscribeDiscountCoupon.text =
                    "【新人专享】永久会员优惠券 -${bean.price}元"
            }
        }
    }

    /**
     * Moves the purchase barrage on to the next purchase on each pass, from the first again after
     * the last.
     */
    class BarrageRepeatListener(
        private val index: Ref.IntRef,
        private val barrageList: List<BroadcastsBean>,
        private val activity: ChatSubscribeActivity
    ) : AnimatorListenerAdapter() {
        /**
         * index is shared through an IntRef, so its position carries across repeats and stays
         * visible to whoever created it. With three items it goes from 2 to 3, which wraps to 0.
         * barrageList must not be empty.
         */
        override fun onAnimationRepeat(animation: Animator) {
            index.element++
            if (index.element >= barrageList.size) index.element = 0
            activity.mDataBinding.bean = barrageList[index.element]
            activity.mDataBinding.newTvBarrage.text = Html.fromHtml(barrageList[index.element].text)
        }
    }
}
