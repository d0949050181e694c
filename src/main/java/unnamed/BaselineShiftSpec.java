/*
 * Holds one fixed multiplier by which a span's baseline is shifted.
 */
package unnamed;

/** Baseline shift of a span as a fraction of the font's ascent (BaselineShift is one). */
public class BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }
}
