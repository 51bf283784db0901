/*
 * Watches each global layout of the activity's content view and, unless mLifePause is set, sets
 * its height to the visible window bottom while the keyboard covers much of the screen, or back to
 * full height otherwise; assistActivity is the way to get an instance.
 */
package com.obvadex.chat.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * Resizes a full-screen activity's content to the space above the soft keyboard (adjustResize
 * does not apply to full-screen windows). Nothing changes while the screen is paused (mLifePause).
 */
class FullScreenCompatKeyboard private constructor(activity: Activity) {
    var mLifePause = false

    /**
     * The first child of the window's content frame, whose layout params are changed in place.
     */
    private val content: View = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0)
    private val params = content.layoutParams
    private var usableHeightPrevious = 0

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            if (!mLifePause) resizeToUsableHeight()
        })
    }

    private fun resizeToUsableHeight() {
        val rect = Rect()
        content.getWindowVisibleDisplayFrame(rect)
        val usableHeight = rect.bottom
        // As requestLayout causes another global layout, acting only on a changed, positive bottom
        // keeps it from resizing again.
        if (usableHeight != usableHeightPrevious && usableHeight > 0) {
            val fullHeight = content.rootView.height
            val keyboardHeight = fullHeight - usableHeight
            // For example, root 2000 px and bottom 1200 give 800 > 500, so the height becomes
            // 1200; bottom 1950 leaves 50, so MATCH_PARENT.
            params.height = if (keyboardHeight > fullHeight / 4) usableHeight else FrameLayout.LayoutParams.MATCH_PARENT
            content.requestLayout()
            usableHeightPrevious = usableHeight
        }
    }

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity): FullScreenCompatKeyboard = FullScreenCompatKeyboard(activity)
    }
}
