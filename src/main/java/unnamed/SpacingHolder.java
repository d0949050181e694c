/*
 * Holds one value fixed at construction for the composables that read it.
 */
package unnamed;

/** The theme's shapes read by the composables; d is the shape of a text chip's background. */
public final class SpacingHolder {
    public final Object d;

    public SpacingHolder(Object d) {
        this.d = d;
    }
}
