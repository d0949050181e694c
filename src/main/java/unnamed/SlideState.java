/*
 * Value pair of a slide-offset callback and a motion spec, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class SlideState {
    public final Callback slideOffset;
    public final MotionSpec animationSpec;

    public SlideState(Callback slideOffset, MotionSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return (other instanceof SlideState)
                && this.slideOffset.equals(((SlideState) other).slideOffset)
                && this.animationSpec.equals(((SlideState) other).animationSpec);
    }

    @Override
    public final int hashCode() {
        // equals and hashCode are called on the fields directly, so both fields must be non-null.
        // With hashes 2 and 5 the result is 2*31+5 = 67.
        return ((this.slideOffset.hashCode() * 31) + this.animationSpec.hashCode());
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
