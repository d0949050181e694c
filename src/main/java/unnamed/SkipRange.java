/*
 * Immutable value for a skip segment; equality and hashing both use the two bounds, so equal
 * ranges match as keys in sets and maps.
 */
package unnamed;

/** A skippable segment of playback (intro or credits), from start to end in milliseconds. */
public final class SkipRange {

    public final long startMs;
    public final long endMs;

    public SkipRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipRange)) {
            return false;
        }
        SkipRange that = (SkipRange) other;
        // Two ranges are equal only when both bounds match exactly.
        return startMs == that.startMs && endMs == that.endMs;
    }

    @Override
    public int hashCode() {
        // Mixes both bounds; e.g. start 0 and end 1 give 0 * 31 + 1 = 1.
        return Long.hashCode(startMs) * 31 + Long.hashCode(endMs);
    }

    @Override
    public String toString() {
        return "SkipRange(startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
