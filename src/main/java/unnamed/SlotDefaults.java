/*
 * Static alias that exposes ComposerConstants.empty as EMPTY, read once at class load.
 */
package unnamed;

/** The composer's empty-slot marker under the name slot code reads it by. */
public final class SlotDefaults {
    public static final EmptySlot EMPTY = ComposerConstants.empty;

    private SlotDefaults() {
    }
}
