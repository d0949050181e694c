/*
 * Kotlin text helpers that take any value and cast it to CharSequence.
 */
package unnamed

/** String helpers taking any text value; hand on to Kotlin's text functions. */
object StringsUtil {

    /**
     * Each helper casts its argument, so a value that is not text throws ClassCastException.
     */
    @JvmStatic
    fun isBlank(text: Any?): Boolean = (text as CharSequence).isBlank()

    @JvmStatic
    fun trim(text: Any?): CharSequence = (text as CharSequence).trim()

    /**
     * Splits on every delimiter given and keeps empty parts, e.g. a,,b split on a comma gives a,
     * an empty string and b.
     */
    @JvmStatic
    fun split(text: Any?, delimiters: Array<String>): List<String> = (text as CharSequence).split(*delimiters)
}
