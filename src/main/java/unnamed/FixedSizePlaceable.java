/*
 * Immutable width, height and kind, fixed at construction; it adds no members to PlayerControl.
 */
package unnamed;

// A measured child of a fixed size that places nothing (the result of an intrinsic measurement);
// kind records which intrinsic family made it.
public final class FixedSizePlaceable implements PlayerControl {
    public final int width;
    public final int height;
    public final int kind;

    public FixedSizePlaceable(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
