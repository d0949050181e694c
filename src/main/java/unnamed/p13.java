/*
 * Mutable builder whose fields start at sentinel minima: Long.MIN_VALUE + 1 for the times and
 * -Float.MAX_VALUE for the rates.
 */
package unnamed;

/** Builder of PlaybackConfig: three times in microseconds (a, b, c) and two rates (d, e), all unset by default. */
public final class p13 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;

    public p13() {
    }

    /** Same unset values; PlaybackConfig.toBuilder overwrites every field after this. */
    public p13(int unused) {
    }
}
