package unnamed;

/**
 * Holds a fixed source with a stride and buffer that can be reassigned after construction.
 */
public final class Slot {
    public final SlotSource source;
    public int sourceStride;
    public Object sourceBuffer;
    // The count slots are ordered by (SortComparator mode 16).
    public int count;

    public Slot(SlotSource slotSource, int i, Object obj) {
        this.source = slotSource;
        this.sourceStride = i;
        this.sourceBuffer = obj;
    }
}
