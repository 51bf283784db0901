package com.obvadex.utils

import android.util.Log

private const val LOG_TAG = "DnLog"

/**
 * Whether dnLogD writes to the log; DnApp.setOpenDebugBase sets it.
 */
var dnLogEnabled: Boolean = true

fun dnLogD(msg: String?) {
    if (dnLogEnabled) Log.d(LOG_TAG, msg ?: "null")
}

@JvmName("dnLogDReceiver")
fun String.dnLogD() {
    dnLogD(this)
}
