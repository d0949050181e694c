/*
 * EMPTY has size 0 and empty arrays; ThreadValueMap.withValue grows from it.
 */
package unnamed

/** The empty per-thread value map. */
object ThreadMapDefaults {
    @JvmField
    val EMPTY: ThreadValueMap = ThreadValueMap(0, LongArray(0), arrayOfNulls(0))
}
