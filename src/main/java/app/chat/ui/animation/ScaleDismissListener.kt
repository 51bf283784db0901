package app.chat.ui.animation

import android.animation.ValueAnimator
import android.view.View

/**
 * Shrinks the target from full size to nothing as the animator runs from 0 to 1.
 */
class ScaleDismissListener(private val target: View) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = 1f - animation.animatedValue as Float
        target.scaleX = value
        target.scaleY = value
    }
}
