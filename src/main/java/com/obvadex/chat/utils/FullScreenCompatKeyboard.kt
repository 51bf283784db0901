package com.obvadex.chat.utils

import android.app.Activity
import android.view.WindowManager

/**
 * Keeps input fields of a full-screen page above the soft keyboard by resizing the window.
 */
object FullScreenCompatKeyboard {
    fun assistActivity(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
