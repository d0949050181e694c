/*
 * A base for scroll logic that turns packed two-float offsets into signed values along one axis
 * and back. An offset keeps x's raw float bits in the high 32 bits and y's in the low 32. x, y and
 * pack do the unpacking and packing, and the direction and axis helpers are built on them.
 * Subclasses supply the scrollable state and the scroll gesture.
 */
package unnamed

/**
 * Scrolling logic of a scrollable node: its orientation and direction, and conversions between
 * packed offsets (x high, y low 32 bits) and values along the scroll axis.
 */
abstract class AnimationSpecHolder(
    @JvmField val orientation: ScrollOrientation,
    @JvmField val reverseDirection: Boolean,
) {
    /** The scrollable state this logic scrolls. */
    abstract val scrollable: Scrollable

    /** Runs the block as one scroll gesture (user input priority), with the scope that consumes its steps. */
    abstract suspend fun scroll(block: suspend (ItemRequest) -> Unit)

    /** The state side the fling asks: whether there is room to scroll either way. */
    interface Scrollable {
        fun canScrollForward(): Boolean

        fun canScrollBackward(): Boolean
    }

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    /**
     * Reversing negates both components, so (3, -2) becomes (-3, 2).
     */
    fun applyDirectionToOffset(offset: Long): Long = if (reverseDirection) pack(-x(offset), -y(offset)) else offset

    /** The offset's component along the scroll axis. */
    fun toAxisValue(offset: Long): Float = if (orientation == ScrollOrientation.Horizontal) x(offset) else y(offset)

    /**
     * Same as toAxisValue: a delta along the axis is read the same way as a position.
     */
    fun toAxisDelta(offset: Long): Float = toAxisValue(offset)

    /** An offset holding value on the scroll axis and 0 on the other. */
    fun toOffset(value: Float): Long =
        if (orientation == ScrollOrientation.Horizontal) pack(value, 0.0f) else pack(0.0f, value)

    private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    /**
     * Only the low word is kept; y's sign lives inside its float bits, not in the Long's sign.
     */
    private fun y(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

    /**
     * y's bits are masked before the or, because toLong sign-extends a negative y such as -1f and
     * would otherwise overwrite x's half.
     */
    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
