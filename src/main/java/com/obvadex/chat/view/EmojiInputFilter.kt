/*
 * Rebuilds input text code point by code point, leaving out those in the emoji ranges, and lets
 * the text through untouched when none are found.
 */
package com.obvadex.chat.view

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops emoji (and other symbols outside the basic plane, surrogate pairs) from typed or pasted
 * text.
 */
class EmojiInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var changed = false
        var i = start
        while (i < end) {
            // Code points are read whole, so both halves of a pair go together: for a, a code
            // point above 0xFFFF, then b, i moves by 1, 2, 1 and kept is "ab".
            val codePoint = Character.codePointAt(source, i)
            val count = Character.charCount(codePoint)
            if (isEmoji(codePoint)) {
                changed = true
            } else {
                kept.appendCodePoint(codePoint)
            }
            i += count
        }
        // Null tells the framework to keep source as typed.
        return if (changed) kept else null
    }

    private fun isEmoji(codePoint: Int): Boolean =
        codePoint >= 0x10000 ||
            codePoint in 0x2600..0x27BF ||
            codePoint in 0x2B00..0x2BFF ||
            codePoint == 0x200D || codePoint == 0xFE0F
}
