/*
 * A single method; implementers choose the rounding from dp to an int pixel count.
 */
package unnamed;

/** Density conversions of an arrangement: dp to whole pixels. */
public interface DensityScope {
    int roundToPx(float dp);
}
