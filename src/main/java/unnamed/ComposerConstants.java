/*
 * EMPTY, empty and a all hold the same EmptySlot.EMPTY object, so any of them compares equal with
 * ==.
 */
package unnamed;

/** The empty-slot marker (EmptySlot.EMPTY) under this name. */
public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;
    public static final EmptySlot empty = EmptySlot.EMPTY;
    public static final EmptySlot a = EmptySlot.EMPTY;

    private ComposerConstants() {
    }
}
