/*
 * Compares two texts with Kotlin ==, so two nulls count as equal.
 */
package app.shared.core.runtime.support.text

/**
 * Null-safe text comparison.
 */
object StringCompareHelper {
    @JvmStatic
    fun equals(first: String?, second: String?): Boolean = first == second
}
