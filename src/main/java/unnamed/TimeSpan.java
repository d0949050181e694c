/*
 * Multiplies and orders durations in their packed long form. times stays in nanoseconds while the
 * result fits, falls back to whole milliseconds otherwise, and saturates to an infinity on
 * overflow. compareTo relies on fromMillis using the millisecond form only for magnitudes too
 * large for nanoseconds.
 */
package unnamed;

/**
 * A duration in Kotlin's raw encoding: the value shifted left by one, with the low bit 0 for
 * nanoseconds and 1 for milliseconds; INFINITE and NEG_INFINITE are the infinite durations.
 */
public final class TimeSpan implements Comparable<TimeSpan> {

    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;
    private static final long NANOS_IN_MILLIS = 1000000L;

    /**
     * These are the millisecond encodings of plus and minus MAX_MILLIS, which fromMillis never
     * returns as finite values.
     */
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    private static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    private static long fromMillis(long millis) {
        if (millis >= MAX_MILLIS) {
            return INFINITE;
        }
        if (millis <= -MAX_MILLIS) {
            return NEG_INFINITE;
        }
        // Small enough for nanoseconds: 2 ms becomes 2,000,000 ns, which is raw 4,000,000 with the
        // low bit 0.
        if (millis >= -MAX_NANOS / NANOS_IN_MILLIS && millis <= MAX_NANOS / NANOS_IN_MILLIS) {
            return (millis * NANOS_IN_MILLIS) << 1;
        }
        return (millis << 1) + 1;
    }

    /** The raw duration multiplied by factor; infinite stays infinite (times 0 fails). */
    public static long times(int factor, long raw) {
        if (isInfinite(raw)) {
            // Infinity times zero is undefined and throws. A negative factor swaps the two
            // infinities.
            if (factor == 0) {
                throw new IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.");
            }
            return factor > 0 ? raw : (raw == INFINITE ? NEG_INFINITE : INFINITE);
        }
        if (factor == 0) {
            return 0L;
        }
        long value = raw >> 1;
        boolean inMillis = (raw & 1L) == 1L;
        if (!inMillis) {
            long product;
            try {
                product = Math.multiplyExact(value, (long) factor);
            } catch (ArithmeticException overflow) {
                // Overflow becomes Long.MAX_VALUE, so the range check below fails and the
                // millisecond path runs.
                product = Long.MAX_VALUE;
            }
            // Example: raw 4,000,000 (2 ms) times 3 gives 6,000,000 ns and returns raw 12,000,000.
            if (product != Long.MAX_VALUE && product >= -MAX_NANOS && product <= MAX_NANOS) {
                return product << 1;
            }
            value = value / NANOS_IN_MILLIS;
        }
        long millis;
        try {
            millis = Math.multiplyExact(value, (long) factor);
        } catch (ArithmeticException overflow) {
            // The operands' signs decide which infinity an overflowed product saturates to.
            return (value > 0) == (factor > 0) ? INFINITE : NEG_INFINITE;
        }
        return fromMillis(millis);
    }

    /** Compares as durations, so equal times in different units compare equal. */
    @Override
    public int compareTo(TimeSpan other) {
        long otherRaw = other.rawValue;
        long bits = rawValue ^ otherRaw;
        // Opposite signs, or the same unit, order exactly like the raw longs, since the shift
        // keeps order.
        if (bits < 0 || (((int) bits) & 1) == 0) {
            return Long.compare(rawValue, otherRaw);
        }
        // Same sign, mixed units: the millisecond value has the larger magnitude, so r is 1 when
        // this one is in milliseconds, and negated below zero.
        int r = (((int) rawValue) & 1) - (((int) otherRaw) & 1);
        return rawValue < 0 ? -r : r;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
