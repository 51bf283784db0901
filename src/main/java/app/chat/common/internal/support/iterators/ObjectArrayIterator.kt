/*
 * Iterates an object array from first to last element, and index always holds the position that
 * the next next call will read.
 */
package app.chat.common.internal.support.iterators

import java.util.NoSuchElementException

class ObjectArrayIterator<out T>(@JvmField val array: Array<out T>) : Iterator<T> {
    @JvmField var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The postfix increment already ran, so this restores index to array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
