/*
 * Value key over a source and a start and end position, equal only when all three match.
 */
package unnamed;

public final class SpanKey {
    public final SpanSource source;
    public final long start;
    public final long end;

    public SpanKey(SpanSource spanSource, long j, long j2) {
        this.source = spanSource;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanKey)) {
            return false;
        }
        SpanKey spanKey = (SpanKey) obj;
        if (this.start != spanKey.start || !this.source.equals(spanKey.source) || this.end != spanKey.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.start;
        // Each long is folded as (v >>> 32) ^ v, then start, source and end are combined with
        // multiplier 31 from seed 217. For example, source hash 0 with start 0 and end 0 gives (0
        // + 217*31)*31 = 208537.
        int hashCode = (this.source.hashCode() + (217 + ((int) ((j >>> 32) ^ j))) * 31) * 31;
        long j2 = this.end;
        return hashCode + ((int) ((j2 >>> 32) ^ j2));
    }
}
