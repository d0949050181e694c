/*
 * Passes its rank straight to Marker and adds no state of its own.
 */
package unnamed;

/** A marker whose rank orders it against other markers. */
public class RankedMarker extends Marker {
    public RankedMarker(int rank) {
        super(rank);
    }
}
