/*
 * Immutable span of an item over text with half-open indices: start 2 and end 5 cover characters
 * 2, 3 and 4.
 */
package unnamed;

/** An item applied to the text from start (inclusive) to end (exclusive). */
public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * Nothing checks that start is at most end or that both fit the text.
     */
    public StyledRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
