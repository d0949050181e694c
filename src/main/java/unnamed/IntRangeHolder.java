/*
 * EMPTY runs from 1 to 0 by a positive step of 1, so first is already past last and the range
 * holds no index.
 */
package unnamed;

/** A range of indexes from first to last; EMPTY holds none. */
public final class IntRangeHolder extends IndexProgression {
    public static final IntRangeHolder EMPTY = new IntRangeHolder(1, 0, 1);

    public IntRangeHolder(int first, int last, int step) {
        super(first, last, step);
    }
}
