package app.shared.common.core.support.util

/**
 * Joins the start of a text and its next part into a builder for more parts.
 */
object PathUtils {
    @JvmStatic
    fun builderOf(start: String?, part: String?): StringBuilder = StringBuilder().append(start).append(part)
}
