/*
 * Iterates a DoubleArray from first to last element, and index always holds the position that the
 * next nextDouble call will read.
 */
package app.chat.common.internal.support.iterators

import java.util.NoSuchElementException

import kotlin.collections.DoubleIterator

class DoubleArrayIterator(@JvmField val array: DoubleArray) : DoubleIterator() {
    @JvmField var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextDouble(): Double {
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
