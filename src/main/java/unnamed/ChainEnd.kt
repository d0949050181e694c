/*
 * One shared sentinel object, to be compared against by identity.
 */
package unnamed

// Marks the end of a linked chain (no previous or next element).
object ChainEnd {
    @JvmField
    val MARKER: Any = Any()
}
