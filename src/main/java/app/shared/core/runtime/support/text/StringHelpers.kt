/*
 * Small helpers exposed to Java as StringHelpers: concatenation wrappers that render null as
 * "null", builder starters, a map-list initializer, and canvas and logging helpers.
 */
@file:JvmName("StringHelpers")

package app.shared.core.runtime.support.text

import android.graphics.Canvas
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mm.opensdk.utils.Log

fun applyToChar(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? =
    function(sequence[index])

fun appendLabel(view: RecyclerView, builder: StringBuilder): String =
    builder.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context).toString()

/**
 * Null text becomes "null"; e.g. concatInt(null, 3) gives "null3".
 */
fun concatInt(text: String?, number: Int): String = text + number

fun concatIntPair(text: String?, number: Int, suffix: String?, suffixNumber: Int): String =
    text + number + suffix + suffixNumber

fun concatLong(text: String?, number: Long): String = text + number

fun concatFragment(prefix: String?, fragment: Fragment?, suffix: String?): String =
    prefix + fragment + suffix

fun concatStrings(left: String?, right: String?): String = left + right

fun concatThree(first: String?, second: String?, third: String?): String =
    first + second + third

fun appendIntTo(builder: StringBuilder, number: Int, text: String?): String =
    builder.append(number).append(text).toString()

fun newBuilder(text: String?): StringBuilder = StringBuilder().append(text)

fun newBuilderWith(text: String?, number: Int, suffix: String?): StringBuilder =
    StringBuilder().append(text).append(number).append(suffix)

/**
 * Replaces any list already stored under key with a new empty one and returns it, so callers add
 * to the returned list.
 */
fun newListFor(map: LinkedHashMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
    val list = arrayListOf<Any?>()
    map[key] = list
    return list
}

fun restoreCanvas(startMarker: Int, canvas: Canvas, count: Int, endMarker: Int) {
    // restoreToCount pops the canvas save stack back to count, a depth returned by an earlier
    // save.
    canvas.restoreToCount(count)
}

fun logError(e: Exception, builder: StringBuilder, tag: String) {
    // The exception message is appended to builder, which stays modified; a null message appends
    // "null".
    Log.e(tag, builder.append(e.message).toString())
}
