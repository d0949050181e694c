/*
 * Immutable record of one span over a text range; start and end are stored as given, without
 * checks, and tag may be null.
 */
package unnamed;

/** A span (style or annotation) over the characters [start, end) of a text, with an optional tag. */
public final class SpanRange {
    public final int start;
    public final int end;
    public final Object span;
    public final String tag;

    public SpanRange(int start, int end, Object span, String tag) {
        this.start = start;
        this.end = end;
        this.span = span;
        this.tag = tag;
    }
}
