package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A composition's slot table: its slots in order; also holds the empty-slot marker (EmptySlot.EMPTY). */
public final class SlotTable {
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;

    public final List<Object> slots = new ArrayList<>();

    public SlotTable() {
    }
}
