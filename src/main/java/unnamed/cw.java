/*
 * Immutable size modifier element; equality compares all four fields.
 */
package unnamed;

// Size element: the node is at least width by height dp; enforceIncoming keeps the parent's
// constraints in force.
public final class cw implements ComposeModifier {
    public final float width;
    public final float height;
    public final int kind;
    public final boolean enforceIncoming;

    public cw(float width, float height, int kind, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cw && ((cw) other).width == width && ((cw) other).height == height
                && ((cw) other).kind == kind && ((cw) other).enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        // enforceIncoming is left out of the hash, and equal elements still hash alike. For
        // example, width 10, height 20 and kind 1 hash as (h(10) * 31 + h(20)) * 31 + 1.
        return (Float.hashCode(width) * 31 + Float.hashCode(height)) * 31 + kind;
    }
}
