package com.obvadex.chat.ui

import com.obvadex.chat.bean.SubscribeOrderBean
import com.obvadex.chat.wxapi.ISWXSuccessCallBack
import com.obvadex.utils.DnToastUtils

/**
 * The WeChat Pay result of an order: after a pay answer the order is asked for at the server,
 * where only status 3 counts as paid (ChatSubscribeObserver index 2).
 */
class OnPayResultCallback(
    private val activity: ChatSubscribeActivity,
    private val orderBean: SubscribeOrderBean
) : ISWXSuccessCallBack {
    override fun onFailed(msg: String?) {
        DnToastUtils.showShort("取消支付")
        activity.mDataBinding.submitBut.isEnabled = true
    }

    override fun onSuccess(state: Int, code: String?) {
        activity.mDataBinding.submitBut.isEnabled = true
        activity.mViewModel.getQueryOrderData(orderBean.orderId)
            .observe(activity, ChatSubscribeObserver(activity, 2))
    }
}
