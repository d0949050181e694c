/*
 * Holds one immutable rank; the class is not final, so subclasses may extend it.
 */
package unnamed;

/** A track with the rank its group is ordered by. */
public class RankedTrack {
    public final int rank;

    public RankedTrack(int rank) {
        this.rank = rank;
    }
}
