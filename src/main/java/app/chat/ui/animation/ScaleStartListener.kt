package app.chat.ui.animation

import android.animation.ValueAnimator
import android.view.View

/**
 * Grows the target from nothing to full size as the animator runs from 0 to 1.
 */
class ScaleStartListener(private val target: View) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        target.scaleX = value
        target.scaleY = value
    }
}
