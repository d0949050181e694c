/*
 * Kotlin helpers for blank tests and for placing an int in text.
 */
package unnamed

/** String helpers: blank test and number-in-text builders. */
object Strings {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /**
     * The prefix comes first: 7 with prefix S gives S7.
     */
    @JvmStatic
    fun appendInt(value: Int, prefix: String): String = prefix + value

    /**
     * 7 with [ and ] gives [7].
     */
    @JvmStatic
    fun wrapInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
