/*
 * Both fields refer to the one EmptySlot.EMPTY marker; no instances can be made.
 */
package unnamed;

/** The empty-slot marker (EmptySlot.EMPTY) under this name. */
public final class ComposerDefaults {
    public static final EmptySlot empty = EmptySlot.EMPTY;
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;

    private ComposerDefaults() {
    }
}
