/*
 * Scales an image view with a pinch gesture while enable() is in effect, keeping the scale between
 * 1 and 4; otherwise touches go to the normal image view handling.
 */
package com.obvadex.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that zooms with two fingers while enabled. It never rotates.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var zoomEnabled = false
    private var scale = 1f
    private val scaleDetector =
        ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // The factor multiplies the running scale: 3 × 1.5 = 4.5 is clamped to 4.
                scale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
                scaleX = scale
                scaleY = scale
                return true
            }
        })

    fun enable() {
        zoomEnabled = true
    }

    fun disenable() {
        zoomEnabled = false
    }

    fun disableRotate() {
        // Only resets the current rotation to 0.
        rotation = 0f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While zoom is off, clicks and other default touch handling work as usual.
        if (!zoomEnabled) {
            return super.onTouchEvent(event)
        }
        scaleDetector.onTouchEvent(event)
        // Claiming every event keeps the gesture stream coming to the detector while zoom is on.
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f

        /**
         * Redraws the view once a change posted to it has been applied.
         */
        @JvmStatic
        fun runPostedAction(view: PhotoView?) {
            view?.invalidate()
        }
    }
}
