/*
 * Holds one value, the focused scale, fixed at construction.
 */
package unnamed;

/** How much a clickable surface scales (obfuscated name): a the scale when focused. */
public final class zz {
    public final float a;

    public zz(float focusedScale) {
        this.a = focusedScale;
    }
}
