package unnamed;

/** The marker rememberedValue returns for a slot that holds nothing yet (Composer.Empty). */
public final class EmptySlot {
    public static final EmptySlot EMPTY = new EmptySlot(0);

    public final int kind;

    public EmptySlot(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
