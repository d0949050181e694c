/*
 * Contract for writing slots: the raw slot array and the slot index for a group.
 */
package unnamed;

/** Writing view of the slot table: the slot array and the slot index of a group's slot. */
public interface SlotEditor {
    Object[] getSlots();

    int slotIndex(int index);
}
