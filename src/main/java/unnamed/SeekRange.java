/*
 * Holds a SeekSource with start and end positions; the constructor takes the source first.
 */
package unnamed;

public final class SeekRange {

    public final long start;
    public final long end;
    public final SeekSource source;

    public SeekRange(SeekSource source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
