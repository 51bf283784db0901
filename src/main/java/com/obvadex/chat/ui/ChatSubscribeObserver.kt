/*
 * Serves three LiveData streams of the subscription screen with one Observer class, picked by the
 * index given at construction. Index 0 handles price tag data, 1 an order to pay, and any other
 * value the payment status. The order path passes partner and prepay ids to WXHolderHelp.pay with
 * an OnPayResultCallback. The status path refreshes the token through UserInfoManage and logs an
 * analytics event. Data arrives as Any? and is cast per index, so pairing an index with the wrong
 * LiveData type throws ClassCastException.
 */
package com.obvadex.chat.ui

import androidx.lifecycle.Observer
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.bean.PriceTagsBean
import com.obvadex.chat.bean.SubscribeOrderBean
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.chat.wxapi.WXHolderHelp
import com.obvadex.utils.DnSPUtils
import com.obvadex.utils.DnToastUtils

class ChatSubscribeObserver(
    private val activity: ChatSubscribeActivity,
    private val index: Int
) : Observer<Any?> {
    // index selects which LiveData this observer handles
    override fun onChanged(data: Any?) {
        when (index) {
            0 -> onLoadData(data, activity)
            1 -> onOrderData(data, activity)
            else -> onPayData(data, activity)
        }
    }

    private fun onLoadData(data: Any?, chatSubscribeActivity: ChatSubscribeActivity) {
        // The nullable cast lets null through, and priceTag is assigned even when it is null. The
        // pay button is only updated for non-null data.
        val priceTagBean: PriceTagsBean? = data as PriceTagsBean?
        chatSubscribeActivity.priceTag = priceTagBean
        if (priceTagBean != null) {
            // The stored coupon price falls back to 0 when none is saved.
            val preferences = DnSPUtils.getInformation("key_mm_kv_coupon_price", 0)
            // Only product id full01 gets the stored coupon price; a stored 10 reaches
            // updatePayButton as 10 for full01 and as 0 for any other id.
            if (priceTagBean.productId == "full01") {
                //订阅显示为优惠券价格
                chatSubscribeActivity.updatePayButton(preferences)
            } else {
                chatSubscribeActivity.updatePayButton(0)
            }

        }
    }

    private fun onOrderData(data: Any?, chatSubscribeActivity: ChatSubscribeActivity) {
        val orderBean: SubscribeOrderBean? = data as SubscribeOrderBean?
        if (orderBean == null) {
            DnToastUtils.showShort("数据出错，重新选择")
            // Re-enables the submit button so another choice can be submitted after a null order.
            chatSubscribeActivity.mDataBinding.submitBut.isEnabled = true
        } else {
            // Payment starts only when both partnerId and prepayId are non-null. If either is null
            // nothing happens, with no toast and no change to the button.
            orderBean.partnerId?.let { partnerId ->
                orderBean.prepayId?.let { prepayId ->
                    WXHolderHelp.pay(
                        partnerId,
                        prepayId,
                        OnPayResultCallback(chatSubscribeActivity, orderBean)
                    )
                }
            }
        }
    }

    private fun onPayData(data: Any?, chatSubscribeActivity: ChatSubscribeActivity) {
        val orderBean: SubscribeOrderBean? = data as SubscribeOrderBean?
        if (orderBean == null) {
            DnToastUtils.showShort("支付数据出错，请稍后重试")
        } else {
            val orderStatus = orderBean.orderStatus
            // Any status other than 3, including null, is ignored: no token refresh and no event.
            if (orderStatus != null && orderStatus == 3) {
                //支付成功
                //刷新token
                UserInfoManage.refreshToken(
                    OnRefreshSuccessCallback(
                        chatSubscribeActivity,
                        orderBean
                    )
                )
                // fromType 101 logs the guide-page variant of the success event, and any other
                // value logs the generic one.
                if (chatSubscribeActivity.fromType == 101) {
                    AnalysisUtils.onEvent(
                        chatSubscribeActivity,
                        "guide_page_member_pay_success"
                    )
                } else {
                    AnalysisUtils.onEvent(
                        chatSubscribeActivity,
                        "member_pay_success"
                    )
                }
            }
        }
    }


}
