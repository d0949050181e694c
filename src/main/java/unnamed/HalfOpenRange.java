/*
 * start is inside the range and end is not, so its length is end minus start.
 */
package unnamed;

/** A half-open integer range [start, end). */
public final class HalfOpenRange {

    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
