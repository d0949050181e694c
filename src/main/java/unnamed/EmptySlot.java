package unnamed;

/** The marker rememberedValue returns for a slot that holds nothing yet (Composer.Empty). */
public final class EmptySlot extends dt4 implements EmptyMarker {
    public static final EmptySlot EMPTY = new EmptySlot(0);

    public EmptySlot(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
