package com.obvadex.chat.extend

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard's height (0 when closed) each time it changes, from the activity's
 * visible window frame.
 */
fun softKeyboardListener(activity: Activity, listener: (Int) -> Unit) {
    val decorView = activity.window.decorView
    var lastHeight = 0
    decorView.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        decorView.getWindowVisibleDisplayFrame(frame)
        val height = (decorView.rootView.height - frame.bottom).coerceAtLeast(0)
        // Less than a sixth of the screen is a navigation bar, not a keyboard.
        val keyboard = if (height > decorView.rootView.height / 6) height else 0
        if (keyboard != lastHeight) {
            lastHeight = keyboard
            listener(keyboard)
        }
    })
}
