package com.obvadex.chat.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Keeps the page's content above the soft keyboard on full-screen (transparent status bar)
 * screens, where the window does not resize by itself: while the keyboard covers more than a
 * quarter of the screen, the content is cut to the visible height. Does nothing while mLifePause.
 */
class FullScreenCompatKeyboard private constructor(activity: Activity) {
    var mLifePause = false

    private val childOfContent: View? =
        activity.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        childOfContent?.viewTreeObserver?.addOnGlobalLayoutListener {
            if (!mLifePause) {
                possiblyResizeChildOfContent()
            }
        }
    }

    private fun possiblyResizeChildOfContent() {
        val content = childOfContent ?: return
        val r = Rect()
        content.getWindowVisibleDisplayFrame(r)
        val usableHeightNow = r.bottom
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = content.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            content.layoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                usableHeightNow
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            content.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    companion object {
        fun assistActivity(activity: Activity): FullScreenCompatKeyboard {
            return FullScreenCompatKeyboard(activity)
        }
    }
}
