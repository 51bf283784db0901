/*
 * Results pass straight through to the wrapped continuation, and stack walks continue into it when
 * it is a stack frame.
 */
package app.common.core.support.lambdas.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Forwards results to [continuation] but reports [context] as its own coroutine context.
 */
class ContinuationWrapper<T>(
    @JvmField val continuation: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {
    override fun resumeWith(result: Result<T>) {
        continuation.resumeWith(result)
    }

    override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    /**
     * Returning null means this wrapper adds no element of its own to coroutine stack traces.
     */
    override fun getStackTraceElement(): StackTraceElement? = null
}
