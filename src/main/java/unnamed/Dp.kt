/*
 * Boxes a dp float with comparison and equality by value.
 */
package unnamed

/** A boxed dp length. */
class Dp(@JvmField val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    /**
     * Float.compareTo makes NaN equal to NaN and 0f unequal to -0f.
     */
    override fun equals(other: Any?): Boolean = other is Dp && other.value.compareTo(value) == 0

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = DpUtils.format(value)
}
