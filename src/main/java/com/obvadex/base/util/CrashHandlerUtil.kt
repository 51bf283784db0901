package com.obvadex.base.util

import android.content.Context
import android.util.Log

/**
 * Logs uncaught exceptions, then hands them to the handler that was set before.
 */
class CrashHandlerUtil private constructor() : Thread.UncaughtExceptionHandler {

    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * Installs this handler once; later calls change nothing.
     */
    fun init(context: Context) {
        val current = Thread.getDefaultUncaughtExceptionHandler()
        if (current === this) return
        previousHandler = current
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e(TAG, "uncaught exception in thread " + thread.name, throwable)
        previousHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        private const val TAG = "CrashHandlerUtil"
        private val instance = CrashHandlerUtil()

        @JvmStatic
        fun getInstance(): CrashHandlerUtil = instance
    }
}
