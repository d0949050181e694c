/*
 * Concatenates prefix with the decimal text of value, so prefixed(3, "#") gives "#3".
 */
package unnamed

/** Builds "prefix" followed by a number. */
object IntText {
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value
}
