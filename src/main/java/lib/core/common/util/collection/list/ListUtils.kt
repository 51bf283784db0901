package lib.core.common.util.collection.list

/**
 * List helpers.
 */
object ListUtils {
    /**
     * Removes every element the filter accepts. The list must be mutable at run time.
     */
    @JvmStatic
    fun <T> removeAll(list: List<T>, filter: (T) -> Boolean): Boolean {
        return (list as MutableList<T>).removeAll(filter)
    }
}
