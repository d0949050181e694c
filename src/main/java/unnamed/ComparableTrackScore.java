/*
 * compareTo hands straight to compareWith, so sorting, max and min follow each subclass's own
 * ordering.
 */
package unnamed;

/** A track score that compares with others of its kind; the best is the maximum. */
public abstract class ComparableTrackScore implements Comparable<ComparableTrackScore> {
    public abstract int compareWith(ComparableTrackScore other);

    @Override
    public int compareTo(ComparableTrackScore other) {
        return compareWith(other);
    }
}
