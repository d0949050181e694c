package unnamed;

/** Holds the empty-slot marker (EmptySlot.EMPTY) under this name. */
public final class SlotTable {
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;

    private SlotTable() {
    }
}
