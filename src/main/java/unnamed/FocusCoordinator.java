/*
 * Static helper that turns an optional focus target into a modifier.
 */
package unnamed;

/** Focus group of a section: entering it moves focus to the section's first target. */
public class FocusCoordinator {
    /** Modifier binding target (may be null: nothing to restore to); bit 2 of mask: no target given. */
    public static ComposeModifier focusModifier(FocusCoordinator coordinator, FocusTarget target, int mask) {
        // With no target, p73.b is returned as is; otherwise a new FocusState wraps the target.
        return target == null ? p73.b : new FocusState(target);
    }
}
