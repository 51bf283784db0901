/*
 * Iterates a ShortArray from first to last element, and index always holds the position that the
 * next nextShort call will read.
 */
package app.chat.common.internal.support.iterators

import java.util.NoSuchElementException

import kotlin.collections.ShortIterator

class ShortArrayIterator(@JvmField val array: ShortArray) : ShortIterator() {
    @JvmField var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The postfix increment already ran, so this puts index back to array.size after an
            // overrun.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
