/*
 * Holds a single float that is set once at construction.
 */
package unnamed;

/** Scale of a clickable surface (obfuscated name): the scale when focused. */
public final class s90 {
    public final float focusedScale;

    public s90(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
