package com.obvadex.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Handler on the main looper.
 */
val dnGlobalHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

fun isNullOrEmpty(str: String?): Boolean = str == null || str.isEmpty()

private var lastClickViewId = 0
private var lastClickTime = 0L

/**
 * True when the same view id was accepted less than interval ms ago, so the click is to be
 * dropped; otherwise records this click and returns false.
 */
fun checkAntiShake(viewId: Int, interval: Long = 1000L): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (viewId == lastClickViewId && now - lastClickTime < interval) {
        return true
    }
    lastClickViewId = viewId
    lastClickTime = now
    return false
}
