package unnamed

/** String helpers. */
object StringHelpers {
    /** [text] followed by [other]'s string form ("null" for null). */
    @JvmStatic
    fun plus(text: String?, other: Any?): String = text + other
}
