package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Some helper methods for {@link SpanText}
 */
public abstract class SpanUtils {
    public static final SpanText EMPTY = new SpanText("");

    /**
     * Get all [spans] that overlap the range [start, end)  apply optional [filter] to spans.
     *
     * Returns list of spans, shifted so that [start] becomes 0, or null if the range is empty or there are no spans.
     */
    public static final List sliceSpans(SpanText sp, int start, int end, Predicate filter) {
        // An empty range yields null, even when spans exist.
        if (start == end) {
            return null;
        }
        List<SpanRange> spanRanges = sp.spans;
        if (spanRanges != null) {
            // Range covers the whole text: spans need no shifting, only filtering
            if (start == 0 && end >= sp.text.length()) {
                if (filter == null) {
                    // Returns the stored list itself, not a copy, when there is no filter.
                    return spanRanges;
                }
                List<SpanRange> filtered = new ArrayList(spanRanges.size());
                for (SpanRange spanRange : spanRanges) {
                    if ((Boolean) filter.test(spanRange.span)) {
                        filtered.add(spanRange);
                    }
                }
                return filtered;
            }

            List<SpanRange> sliced = new ArrayList(spanRanges.size());
            for (SpanRange spanRange : spanRanges) {
                if (filter != null ? ((Boolean) filter.test(spanRange.span)).booleanValue() : true) {
                    if (rangesOverlap(start, end, spanRange.start, spanRange.end)) {
                        // Spans are clipped to the range and shifted; span [2,10) sliced with
                        // [5,8) becomes [0,3).
                        int start2 = Math.max(spanRange.start, start) - start;
                        int end2 = Math.min(spanRange.end, end) - start;
                        sliced.add(new SpanRange(start2, end2, spanRange.span, spanRange.tag));
                    }
                }
            }
            return sliced;
        } else {
            return null;
        }
    }

    public static final boolean rangesOverlap(int as, int ae, int bs, int be) {
        // Half-open ranges overlap when each starts before the other ends; an empty range also
        // counts when it starts at the same point as the other, e.g. [3,3) and [3,5).
        return as < be && bs < ae || (as == ae || bs == be) && as == bs;
    }
}
