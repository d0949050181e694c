package unnamed;

/** The marker rememberedValue returns for a slot that holds nothing yet (Composer.Empty). */
public final class EmptySlot extends dt4 implements EmptyMarker, EmptyValue, EmptySentinel {
    public static final EmptySlot EMPTY = new EmptySlot(0);
    /** Marks a style value left unspecified (a font family to take from the defaults). */
    public static final EmptySlot UNSPECIFIED = new EmptySlot(1);

    public EmptySlot(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return "Empty";
    }

    // Member used by TextStyleMerger: the unspecified text foreground (no color, no brush, alpha NaN).
    public static final id5 p = new Unspecified();

    /** The unspecified text foreground. */
    public static final class Unspecified implements id5 {
        @Override
        public long c() {
            return 16L;
        }

        @Override
        public ny n() {
            return null;
        }

        @Override
        public float b() {
            return Float.NaN;
        }
    }
}
