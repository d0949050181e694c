/*
 * JvmStatic lets Java call compareValues without going through the object instance.
 */
package unnamed

/** Compares two nullable comparables, null first. */
object Comparisons {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
