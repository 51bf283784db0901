/*
 * Shows toasts from any thread: calls made off the main thread are posted to it, and the short and
 * long forms use the application in ContextHolder.
 */
package com.obvadex.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Toasts, shown on the main thread whatever thread asks.
 */
object DnToastUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun showShort(msg: String?) {
        showToast(ContextHolder.application, msg, Toast.LENGTH_SHORT)
    }

    fun showLong(msg: String?) {
        showToast(ContextHolder.application, msg, Toast.LENGTH_LONG)
    }

    /**
     * A null context or empty text shows nothing.
     */
    fun showToast(context: Context?, msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        if (context == null || msg.isNullOrEmpty()) return
        // Uses the application context where there is one, so the toast does not hold the caller's
        // own context.
        val appContext = context.applicationContext ?: context
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, duration).show()
        } else {
            mainHandler.post { Toast.makeText(appContext, msg, duration).show() }
        }
    }
}
