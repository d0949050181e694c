/*
 * end keeps the low 32 bits; for example (3L << 32) | 7 gives 7.
 */
package unnamed

// Packed text ranges: start in the high 32 bits, end in the low 32 bits.
object TextRanges {
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
