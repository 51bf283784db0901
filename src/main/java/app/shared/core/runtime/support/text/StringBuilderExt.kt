/*
 * Vararg append overloads that append each value in order and return the same builder for
 * chaining.
 */
package app.shared.core.runtime.support.text

public inline fun StringBuilder.append(vararg value: Any?): StringBuilder {
    for (item in value) {
        append(item)
    }
    return this
}

public inline fun StringBuilder.append(vararg value: String): StringBuilder {
    for (item in value) {
        append(item)
    }
    return this
}
