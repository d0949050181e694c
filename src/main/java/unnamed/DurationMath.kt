/*
 * Adds and negates packed durations on raw longs without building Duration objects.
 */
package unnamed

/**
 * Arithmetic on packed durations: the value shifted left by one, low bit 0 for nanoseconds and 1
 * for milliseconds; [infinite] is the largest millisecond value.
 */
object DurationMath {
    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = 4611686018427387903L
    private const val NANOS_IN_MILLIS = 1_000_000L
    private const val MAX_NANOS_IN_MILLIS = MAX_NANOS / NANOS_IN_MILLIS

    @JvmField
    val infinite: Long = (MAX_MILLIS shl 1) + 1

    private val negInfinite: Long = (-MAX_MILLIS shl 1) + 1

    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = a == b

    /**
     * Negates the value part and keeps the unit bit: raw 5 (2 ms) becomes -3, which is -2 ms.
     */
    @JvmStatic
    fun negate(raw: Long): Long = (-(raw shr 1) shl 1) + (raw and 1L)

    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        if (isInfinite(a)) {
            // An infinite a wins unless b is infinite with the other sign, which shows as
            // differing sign bits in a xor b.
            if (!isInfinite(b) || (a xor b) >= 0) return a
            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
        }
        if (isInfinite(b)) return b
        val va = a shr 1
        val vb = b shr 1
        return when {
            (a and 1L) == (b and 1L) -> {
                // With the same unit on both sides, raw 6 (3 ns) plus raw 8 (4 ns) gives 7 ns,
                // which is raw 14.
                val sum = va + vb
                if ((a and 1L) == 0L) nanosNormalized(sum) else millisNormalized(sum)
            }
            (a and 1L) == 1L -> mixed(va, vb)
            else -> mixed(vb, va)
        }
    }

    private fun isInfinite(raw: Long): Boolean = raw == infinite || raw == negInfinite

    private fun ofNanos(nanos: Long): Long = nanos shl 1

    private fun ofMillis(millis: Long): Long = (millis shl 1) + 1

    /**
     * Nanosecond sums beyond MAX_NANOS switch to milliseconds, truncating the sub-millisecond
     * nanoseconds.
     */
    private fun nanosNormalized(nanos: Long): Long =
        if (nanos in -MAX_NANOS..MAX_NANOS) ofNanos(nanos) else ofMillis(nanos / NANOS_IN_MILLIS)

    /**
     * Millisecond sums that are small enough go back to nanoseconds; larger ones are clamped to
     * ±MAX_MILLIS.
     */
    private fun millisNormalized(millis: Long): Long =
        if (millis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) ofNanos(millis * NANOS_IN_MILLIS)
        else ofMillis(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))

    private fun mixed(millis: Long, nanos: Long): Long {
        // E.g. 2 ms plus 1_500_000 ns: 1 ms moves over, and 3 ms plus the 500_000 ns remainder
        // gives 3_500_000 ns.
        val nanosAsMillis = nanos / NANOS_IN_MILLIS
        val resultMillis = millis + nanosAsMillis
        return if (resultMillis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
            ofNanos(resultMillis * NANOS_IN_MILLIS + (nanos - nanosAsMillis * NANOS_IN_MILLIS))
        } else {
            ofMillis(resultMillis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
        }
    }
}
