/*
 * Compares boxed packed values by their bits, with a hash that matches that equality.
 */
package unnamed

/** A value packed into a long (two floats or ints), boxed so it can be animated and passed around. */
class PackedValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
