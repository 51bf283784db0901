package com.obvadex.chat.utils

import android.os.CountDownTimer

/**
 * Starts a countdown of millisInFuture ms that calls onTick every second and once more when it
 * ends; the caller cancels it.
 */
fun getCountDownTimer(millisInFuture: Long, onTick: () -> Unit): CountDownTimer {
    val timer = object : CountDownTimer(millisInFuture, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            onTick()
        }

        override fun onFinish() {
            onTick()
        }
    }
    timer.start()
    return timer
}
