package app.shared.common.core.support.text

/**
 * Builds event names and short texts from parts.
 */
object EventNameBuilder {
    /** A builder that starts with text. */
    @JvmStatic
    fun builderOf(text: String?): StringBuilder = StringBuilder().append(text)

    /** text, then item and a separator: concat("Genre、", "Plot") gives "Genre、Plot、". */
    @JvmStatic
    fun concat(text: String?, item: String?): String = StringBuilder().append(text).append(item).append('\u3001').toString()

    /** prefix, text and suffix joined. */
    @JvmStatic
    fun surround(prefix: String?, text: String?, suffix: String?): String =
        StringBuilder().append(prefix).append(text).append(suffix).toString()
}
