package com.obvadex.chat.wxapi

import com.obvadex.utils.ContextHolder
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.security.MessageDigest

/**
 * Sends sign-in (auth) and payment requests to WeChat through its open SDK. The answer comes back
 * to WXCustomEntryActivity, which hands it to the callback stored there with the state.
 */
object WXHolderHelp {
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    /** Merchant key of WeChat Pay, given with the real app id. */
    private const val PAY_KEY = "YOUR_WECHAT_PAY_KEY"

    val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(ContextHolder.application, APP_ID, false).apply { registerApp(APP_ID) }
    }

    /**
     * Asks WeChat for a sign-in code; state comes back with it.
     */
    fun onBind(state: Int, callBack: ISWXSuccessCallBack) {
        WXCustomEntryActivity.state = state
        WXCustomEntryActivity.mSuccessCallBack = callBack
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = state.toString()
        api.sendReq(req)
    }

    /**
     * Starts WeChat Pay for a prepaid order.
     */
    fun pay(partnerId: String, prepayId: String, callBack: ISWXSuccessCallBack) {
        WXCustomEntryActivity.mSuccessCallBack = callBack
        val req = PayReq()
        req.appId = APP_ID
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = "Sign=WXPay"
        req.nonceStr = System.nanoTime().toString()
        req.timeStamp = (System.currentTimeMillis() / 1000).toString()
        req.sign = paySign(req)
        api.sendReq(req)
    }

    /**
     * WeChat Pay's app signature: MD5 of the request fields in name order and the merchant key,
     * upper case.
     */
    private fun paySign(req: PayReq): String {
        val text = "appid=${req.appId}&noncestr=${req.nonceStr}&package=${req.packageValue}" +
            "&partnerid=${req.partnerId}&prepayid=${req.prepayId}&timestamp=${req.timeStamp}&key=$PAY_KEY"
        return MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02X".format(it) }
    }
}
