/*
 * Unbounded is one shared object; Value instances are equal when their px values match.
 */
package unnamed

/** One side of an image size (Coil Dimension): Unbounded, or a Value in px. */
sealed class SizeBound {
    object Unbounded : SizeBound()

    data class Value(@JvmField val px: Int) : SizeBound()
}
