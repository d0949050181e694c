/*
 * Holds the settings of a spaced row or column arrangement as an immutable value. Equality and
 * hashing cover all three fields, so arrangements with equal settings can stand in for one
 * another.
 */
package unnamed;

/**
 * Arrangement that puts space (dp) between items (Arrangement.spacedBy); mirrorRtl reverses rows in
 * right-to-left layouts, and the alignment places leftover room.
 */
public class SpacedArrangement {
    public final float space;
    public final boolean mirrorRtl;
    public final Object alignment;

    public SpacedArrangement(float space, boolean mirrorRtl, Object alignment) {
        this.space = space;
        this.mirrorRtl = mirrorRtl;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        // Space is compared as a primitive float and alignment through Objects.equals, so two
        // arrangements with null alignment and the same space and mirroring are equal.
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == this.space
                && ((SpacedArrangement) other).mirrorRtl == this.mirrorRtl
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.space, this.mirrorRtl, this.alignment);
    }
}
