/*
 * Publishes the shared EmptySlot.EMPTY instance as the static field a.
 */
package unnamed;

/** The empty-slot marker (EmptySlot.EMPTY) under this name. */
public final class tg0 {
    public static final EmptySlot a = EmptySlot.EMPTY;

    private tg0() {
    }
}
