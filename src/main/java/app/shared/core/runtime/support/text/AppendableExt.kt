package app.shared.core.runtime.support.text

public inline fun <T : Appendable> T.append(vararg value: CharSequence): T {
    // Items are appended in order. With no arguments the receiver is returned unchanged.
    for (item in value) append(item)
    return this
}

/**
 *
 * If [transform] is specified, this function converts the [value] to a [CharSequence]
 * using [transform] and appends the result to this [Appendable].
 *
 * Otherwise omitting the [transform] parameter converts the [value] to [CharSequence] using its
 * [Any.toString] function and appends the result to this [Appendable].
 */
public fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element matches CharSequence?, and Appendable writes null as "null".
        element is CharSequence? -> append(element)
        // A Char uses the char overload, not toString.
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * Appends a subsequence of the specified character sequence to this [Appendable]
 * and returns the [Appendable] that the append call returned.
 *
 * @param startIndex the start of the range (inclusive) to be appended.
 * @param endIndex the end of the range (exclusive) to be appended.
 */
@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
public inline fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
    // The end index is exclusive, e.g. appendRange("hello", 1, 3) appends "el".
    return append(value, startIndex, endIndex) as T
}
