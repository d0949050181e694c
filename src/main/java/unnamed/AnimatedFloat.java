/*
 * Mutable one-float box whose value is changed in place.
 */
package unnamed;

/** One-component animation vector (a velocity or value). */
public final class AnimatedFloat {
    public float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }
}
