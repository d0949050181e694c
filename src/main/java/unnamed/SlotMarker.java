/*
 * Static alias exposing EmptySlot.EMPTY under the SlotMarker name.
 */
package unnamed;

/** The empty-slot marker (EmptySlot.EMPTY) under this name. */
public final class SlotMarker {
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;

    private SlotMarker() {
    }
}
