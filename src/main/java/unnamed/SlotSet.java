/*
 * Open-addressing set held as two public arrays that readers walk directly. It starts out, and
 * returns after clear, pointing at shared static arrays, so every empty instance shares the same
 * storage.
 */
package unnamed;

/** An open-addressing set read through its element table and control words; clear() empties it. */
public final class SlotSet {
    /** One control word whose bytes are all empty-or-sentinel, so iteration finds no slot. */
    private static final long[] EMPTY_METADATA = {0x80808080808080FFL};
    private static final Object[] EMPTY_ELEMENTS = new Object[0];

    public Object[] elements = EMPTY_ELEMENTS;
    public long[] metadata = EMPTY_METADATA;

    /**
     * Swaps the shared empty arrays back in rather than zeroing the old ones, so the old arrays
     * are dropped, not reused.
     */
    public void clear() {
        elements = EMPTY_ELEMENTS;
        metadata = EMPTY_METADATA;
    }
}
