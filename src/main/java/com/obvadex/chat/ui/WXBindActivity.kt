/*
 * Shows a bind screen whose agreement line has two bracketed titles that open WebViewActivity when
 * tapped, plus a check control whose state lives in the public agreed field. initView builds the
 * spannable text, turns on link clicks and wires three listeners. WXBindClickListener with indices
 * 0 and 1 covers the login area and close icon, and ActivityClickListener with index 5 toggles
 * agreed. ImmersionBar is configured inside getLayoutId, so it runs whenever the base class asks
 * for the layout.
 */
package com.obvadex.chat.ui

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.obvadex.base.BaseActivity
import com.obvadex.base.viewmodel.BaseViewModel
import com.obvadex.chat.R
import com.obvadex.chat.databinding.ActivityWxBindBinding
import com.obvadex.utils.DnSPUtils
import com.gyf.immersionbar.ImmersionBar

class WXBindActivity : BaseActivity<ActivityWxBindBinding, BaseViewModel<*>>() {
    /**
     * Starts false and is read and flipped by ActivityClickListener.
     */
    var agreed = false;

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_wx_bind
    }


    override fun initView() {
        val text = "我已阅读并同意《用户协议》和《隐私政策》"
        // Both offsets are searched in the literal text. If a title is removed from the text,
        // indexOf returns -1 and setSpan receives an invalid range.
        val userIndex = text.indexOf("《用户协议》")
        val privateIndex = text.indexOf("《隐私政策》")
        val spannableString = SpannableString(text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A non-empty address saved in preferences wins; null or empty falls back to the
                // built-in address.
                var userAgreement =
                    DnSPUtils.getInformation("key_mm_kv_user_agreement", "")
                if (userAgreement.isNullOrEmpty()) {
                    userAgreement = "https://docs.example/show/doc?pj=app-user"
                }
                WebViewActivity.start(this@WXBindActivity, "用户协议", userAgreement)
                // A transparent highlight keeps the tapped span from staying tinted after the
                // click.
                mDataBinding.tvAgreeDeal.highlightColor = Color.TRANSPARENT
            }

            override fun updateDrawState(ds: TextPaint) {
                // Setting colour, bold and no underline here replaces ClickableSpan's default link
                // styling.
                ds.color = resources.getColor(R.color.color_wx_login_private)
                ds.isFakeBoldText = true  //粗体
                ds.isUnderlineText = false
            }
        }, userIndex, userIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var privacyAgreement =
                    DnSPUtils.getInformation("key_mm_kv_privacy_agreement", "")
                if (privacyAgreement.isNullOrEmpty()) {
                    privacyAgreement = "https://docs.example/show/doc?pj=app"
                }
                WebViewActivity.start(this@WXBindActivity, "隐私政策", privacyAgreement)
                mDataBinding.tvAgreeDeal.highlightColor = Color.TRANSPARENT
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_wx_login_private)  //设置文字颜色
                ds.isFakeBoldText = true  //粗体
                ds.isUnderlineText = false
            }
        }, privateIndex, privateIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mDataBinding.tvAgreeDeal.text = spannableString
        mDataBinding.tvAgreeDeal.movementMethod =
            LinkMovementMethod.getInstance() //设置ClickableSpan 响应事件，不设置点击不生效

        mDataBinding.loginLayout.setOnClickListener(WXBindClickListener(this, 0))
        mDataBinding.llCbAgree.setOnClickListener(ActivityClickListener(this, 5))        //隐私协议勾选
        mDataBinding.ivClose.setOnClickListener(WXBindClickListener(this, 1))
    }

    companion object {
        const val defaultIndex = 0
    }
}
