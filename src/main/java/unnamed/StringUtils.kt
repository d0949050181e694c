/*
 * Static Java-callable wrappers around Kotlin text functions for blank tests, prefix tests,
 * character search, substrings and truncation. take throws IllegalArgumentException for a negative
 * count and returns the whole text when the count exceeds its length.
 */
package unnamed

/** String helpers handing on to the Kotlin standard library. */
object StringUtils {
    /**
     * True for empty or whitespace-only text.
     */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /**
     * With ignoreCase true, Video starts with vid.
     */
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /**
     * Returns the first index at or after startIndex that holds any of chars, or -1 when none
     * does.
     */
    @JvmStatic
    fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    /** The text after the last [delimiter], or [missing] when there is none. */
    @JvmStatic
    fun substringAfterLast(delimiter: Char, text: String, missing: String): String =
        text.substringAfterLast(delimiter, missing)

    /** The first [n] characters. */
    @JvmStatic
    fun W0(n: Int, text: String): String = text.take(n)

    /** At most [maxLength] characters. */
    @JvmStatic
    fun truncate(maxLength: Int, text: String): String = text.take(maxLength)

    /** The date part of an ISO date-time: the text before 'T'. */
    @JvmStatic
    fun takeDatePart(dateTime: String): String = dateTime.substringBefore('T')

    /**
     * A null second part becomes the text null, e.g. a, null, c gives anullc.
     */
    @JvmStatic
    fun concat(first: String, second: String?, third: String): String = first + second + third
}
