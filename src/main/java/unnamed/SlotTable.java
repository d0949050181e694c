/*
 * Holds a composition's slots as a list, plus an element array and metadata words that start
 * empty. The list and the arrays are separate fields that callers fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A composition's slot table: its slots in order; also holds the empty-slot marker (EmptySlot.EMPTY). */
public final class SlotTable {
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;

    public final List<Object> slots = new ArrayList<>();

    /** Slot elements by index, and one metadata word per eight slots (a tag byte below 128 marks a filled slot). */
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public SlotTable() {
    }
}
