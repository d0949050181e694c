/*
 * Converts between kotlin.time.Duration and its packed raw long; plus and inWholeMilliseconds go
 * through Duration.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

// Durations passed as their raw Long form: nanoseconds shifted left by one, or milliseconds shifted
// left by one with the low bit set when the value is too large for nanoseconds.
object Durations {
    private const val MAX_NANOS = 4611686018426999999L

    /**
     * The low bit picks the unit: raw 2_000_000_000 is 1_000_000_000 ns, one second.
     */
    @JvmStatic
    fun fromRaw(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    @JvmStatic
    fun toRaw(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        // Values outside ±MAX_NANOS fall back to milliseconds, clamped so that the shift cannot
        // overflow.
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1
        else (duration.inWholeMilliseconds.coerceIn(-(Long.MAX_VALUE shr 1), Long.MAX_VALUE shr 1) shl 1) + 1
    }

    @JvmStatic
    fun inWholeMilliseconds(raw: Long): Long = fromRaw(raw).inWholeMilliseconds

    /**
     * Sums through Duration arithmetic, so overflow and infinities follow kotlin.time's rules.
     */
    @JvmStatic
    fun plus(first: Long, second: Long): Long = toRaw(fromRaw(first) + fromRaw(second))
}
