/*
 * An immutable millisecond range with value equality; a null end is a valid state, so equality and
 * hashing handle it explicitly.
 */
package unnamed;

/** A time range in milliseconds; the end may be unknown (null). */
public final class RangeMs {

    public final long startMs;
    public final Long endMs;

    public RangeMs(long startMs, Long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeMs)) {
            return false;
        }
        RangeMs that = (RangeMs) other;
        // The start compares by value; the ends match when both are null or when both are equal
        // boxed Longs.
        return startMs == that.startMs && java.util.Objects.equals(endMs, that.endMs);
    }

    @Override
    public int hashCode() {
        // A null end hashes as 0, so RangeMs(5, null) gives 5*31+0 = 155.
        return Long.hashCode(startMs) * 31 + java.util.Objects.hashCode(endMs);
    }

    @Override
    public String toString() {
        return "RangeMs(startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
