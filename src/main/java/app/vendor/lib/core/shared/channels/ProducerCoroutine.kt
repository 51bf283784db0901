/*
 * Runs a producer coroutine whose end closes its channel. Normal completion closes it plainly, and
 * cancellation closes it with the cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vendor.lib.core.shared.channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.handleCoroutineException

class ProducerCoroutine<E>(
    parentContext: CoroutineContext, channel: Channel<E>
) : ChannelCoroutine<E>(parentContext, channel, initParentJob = true, active = true), ProducerScope<E> {
    override val isActive: Boolean get() = super.isActive

    /**
     * A plain close lets receivers drain the buffered elements before they see the end.
     */
    @Suppress("INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_WARNING", "INVISIBLE_MEMBER_FROM_SUPER_WARNING")
    override fun onCompleted(value: Unit) {
        _channel.close()
    }

    /**
     * close returns false when the channel was already closed. The cause is reported to the
     * context only then, and only if no parent handled it.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!_channel.close(cause) && !handled)
            handleCoroutineException(context, cause)
    }
}
