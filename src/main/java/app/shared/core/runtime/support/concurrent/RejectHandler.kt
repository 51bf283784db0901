/*
 * Reroutes tasks rejected by an executor into a fallback five-thread pool stored in DnThreadUtils,
 * built lazily on the first rejection.
 */
package app.shared.core.runtime.support.concurrent

import com.obvadex.utils.DnThreadUtils
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 拒绝策略
 */
object RejectHandler : RejectedExecutionHandler {
   override fun rejectedExecution(r: Runnable, executor: ThreadPoolExecutor) {
      // The lock stops concurrent rejections from each building a pool.
      synchronized(DnThreadUtils) {
         if (DnThreadUtils.threadPool == null) {
            DnThreadUtils.queue = LinkedBlockingQueue()
            DnThreadUtils.threadPool = ThreadPoolExecutor(
               5,
               5,
               3,
               TimeUnit.SECONDS,
               DnThreadUtils.queue as LinkedBlockingQueue<Runnable>,
               DnThreadUtils.factory
            )
            // Idle core threads end after 3 seconds.
            DnThreadUtils.threadPool!!.allowCoreThreadTimeOut(true)
         }
      }
      DnThreadUtils.threadPool?.execute(r)
   }
}
