/*
 * Singleton box scope whose align adds an AlignElement carrying the alignment to a modifier chain.
 */
package unnamed;

/** Box content scope: align places a child at an alignment inside the box. */
public final class BoxAligner implements BoxArea {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    public ComposeModifier align(ComposeModifier modifier, Object alignment) {
        // then puts the new element after everything the modifier already holds.
        return modifier.then(new AlignElement(alignment));
    }

    /** Element that aligns its node inside the parent box. */
    public static final class AlignElement implements ComposeModifier {
        public final Object alignment;

        public AlignElement(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            // Value equality on alignment makes equal modifiers compare equal. The alignment must
            // be non-null, because equals and hashCode call methods on it directly.
            return other instanceof AlignElement && ((AlignElement) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
