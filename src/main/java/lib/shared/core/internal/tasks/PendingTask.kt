package lib.shared.core.internal.tasks

/**
 * A piece of work handed to TaskRunner to run later.
 */
fun interface PendingTask {
    fun run()
}
