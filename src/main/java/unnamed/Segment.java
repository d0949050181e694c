/*
 * Immutable time span of two doubles, stored exactly as given.
 */
package unnamed;

/** A detected segment of an episode (an introduction or the credits), from start to end in seconds. */
public class Segment {
    public final double start;
    public final double end;

    public Segment(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
