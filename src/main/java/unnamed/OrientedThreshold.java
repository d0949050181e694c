/*
 * Immutable pair of an orientation and a float threshold, both set once in the constructor and
 * exposed as public finals.
 */
package unnamed;

/** A positional threshold for anchored dragging along an orientation. */
public final class OrientedThreshold {
    public final LayoutOrientation orientation;
    public final float positionalThreshold;

    public OrientedThreshold(LayoutOrientation orientation, float positionalThreshold) {
        this.orientation = orientation;
        this.positionalThreshold = positionalThreshold;
    }
}
