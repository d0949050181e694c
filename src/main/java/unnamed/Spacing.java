/*
 * Immutable value for a spaced row or column arrangement. It is compared and hashed over space,
 * mirroring and alignment, so equal settings are interchangeable.
 */
package unnamed;

/**
 * Spaced arrangement of a row or column (Arrangement.spacedBy): space (dp) between items, mirrorRtl
 * reverses rows in right-to-left layouts, and the alignment places leftover room.
 */
public final class Spacing {
    public final float space;
    public final boolean mirrorRtl;
    public final Object alignment;

    public Spacing(float space, boolean mirrorRtl, Object alignment) {
        this.space = space;
        this.mirrorRtl = mirrorRtl;
        this.alignment = alignment;
    }

    /** Space of a whole number of dp, mirrored in right-to-left layouts, no alignment. */
    public Spacing(int space) {
        // The int is widened to float, so new Spacing(8) equals new Spacing(8.0F, true, null) and
        // hashes the same.
        this(space, true, null);
    }

    @Override
    public boolean equals(Object other) {
        // Alignment goes through Objects.equals, so a null alignment matches only another null
        // alignment.
        return other instanceof Spacing && ((Spacing) other).space == this.space
                && ((Spacing) other).mirrorRtl == this.mirrorRtl
                && java.util.Objects.equals(((Spacing) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.space, this.mirrorRtl, this.alignment);
    }
}
