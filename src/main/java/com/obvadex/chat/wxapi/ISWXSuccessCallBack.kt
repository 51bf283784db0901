package com.obvadex.chat.wxapi

/**
 * Result of a WeChat sign-in or payment, handed back by WXCustomEntryActivity.
 */
interface ISWXSuccessCallBack {
    fun onFailed(msg: String?)

    fun onSuccess(state: Int, code: String?)
}
