/*
 * Dispatches on the target's type: a ScrollLogic takes the packed offset, a WritableState gets its
 * stored packed value plus the offset, and anything else is rejected.
 */
package unnamed

/** Moves a pan target by a packed offset (x in the high 32 bits, y in the low, as float bits). */
object OffsetAnimations {
    /** A scroll logic consumes the offset; a state holding a packed offset is set to the sum. */
    @JvmStatic
    fun animateBy(target: Any?, offset: Long) {
        when (target) {
            is ScrollLogic -> target.consume(offset)
            is WritableState -> target.setValue(add(target.getValue() as Long, offset))
            else -> throw IllegalArgumentException("Not a pan target: $target")
        }
    }

    private fun add(first: Long, second: Long): Long {
        val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
        val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
        // Masking the low half keeps a negative y's sign extension from overwriting x; for
        // example, (1, 2) plus (3, -4) gives (4, -2).
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
