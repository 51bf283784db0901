/*
 * Creates threads that all carry the one given name and daemon flag, with no counter appended, so
 * every thread from one factory has the same name.
 */
package app.support.internal.shared.lambda.threads

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(
    val name: String,
    val daemon: Boolean
) : ThreadFactory {

    override fun newThread(runnable: Runnable): Thread {
        val result = Thread(runnable, name)
        result.isDaemon = daemon
        return result
    }
}
