package lib.shared.core.internal.tasks

/**
 * Runs pending tasks; a null task does nothing.
 */
object PendingTasks {
    @JvmStatic
    fun runPending(task: PendingTask?) {
        task?.run()
    }
}
