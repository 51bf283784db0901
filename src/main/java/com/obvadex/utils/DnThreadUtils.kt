package com.obvadex.utils

import android.os.Handler
import android.os.Looper
import app.shared.core.runtime.support.concurrent.RejectHandler
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Background executor and main-thread posting. Tasks the executor rejects go to RejectHandler,
 * which creates the fallback threadPool (with queue and factory) on first use.
 */
object DnThreadUtils {
    private val threadCount = AtomicInteger()
    private val mainHandler = Handler(Looper.getMainLooper())

    var factory: ThreadFactory = ThreadFactory { r -> Thread(r, "dn-thread-" + threadCount.incrementAndGet()) }

    var queue: BlockingQueue<Runnable>? = null

    var threadPool: ThreadPoolExecutor? = null

    var executor: ThreadPoolExecutor = ThreadPoolExecutor(
        2,
        Runtime.getRuntime().availableProcessors().coerceAtLeast(2) * 2,
        30,
        TimeUnit.SECONDS,
        LinkedBlockingQueue<Runnable>(128),
        factory,
        RejectHandler
    )

    /**
     * Runs at once on the main thread, otherwise posts to it.
     */
    fun runOnUiThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            mainHandler.post(action)
        }
    }
}
