/*
 * Spins a view whole turns at a fixed pace, then calls back.
 */
package com.obvadex.chat.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

object AnimUtil {
    /**
     * Turns view round times full turns (500 ms each), then calls onEnd.
     */
    @JvmStatic
    fun rotateAnim(view: View, times: Int, onEnd: () -> Unit) {
        val animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f * times)
        // The duration grows with the turns: times 3 spins 1080 degrees over 1500 ms.
        animator.duration = 500L * times
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Whole turns look unchanged, so zeroing rotation lets the next spin start from 0.
                view.rotation = 0f
                onEnd()
            }
        })
        animator.start()
    }
}
