/*
 * Immutable pairing of any value with a float scale, where 0 marks not yet scaled.
 */
package unnamed;

/** A value with the scale it is shown at (0 for not scaled yet). */
public final class ScaledValue {
    public final Object value;
    public final float scale;

    public ScaledValue(Object value, float scale) {
        this.value = value;
        this.scale = scale;
    }
}
