/*
 * Runs an actor coroutine that owns the channel it receives from. It attaches to the parent job
 * itself and cancels the channel whenever the coroutine is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vendor.lib.core.shared.channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.handleCoroutineException

open class ActorCoroutine<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>,
    active: Boolean
) : ChannelCoroutine<E>(parentContext, channel, initParentJob = false, active = active), ActorScope<E> {
    /**
     * Parent attachment happens here instead of in the superclass constructor. parentContext[Job]
     * is null when the context holds no job.
     */
    init { initParentJob(parentContext[Job]) }
    /**
     * Reports the failure through the context's exception handling and returns true, so the job
     * treats it as handled.
     */
    @Suppress("INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_WARNING", "INVISIBLE_MEMBER_FROM_SUPER_WARNING")
    final override fun handleJobException(e: Throwable): Boolean {
        handleCoroutineException(context, e)
        return true
    }

    @Suppress("INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_WARNING", "INVISIBLE_MEMBER_FROM_SUPER_WARNING")
    final override fun onCancelling(cause: Throwable?) {
        // A cause that is not a CancellationException gets wrapped: an IllegalStateException
        // becomes a CancellationException whose message is the class's simple name plus was
        // cancelled, with the original as cause. A null cause is passed through as null.
        _channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("$classSimpleName was cancelled", it) })
    }
}
