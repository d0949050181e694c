/*
 * Gathers small Compose helpers: a remembered updated state, a settings icon built from path data,
 * a pointer-down check, and key action mapping.
 */
package unnamed;

/** Remembers a state that always holds the latest value passed in (see SnapshotStates). */
public final class hh2 {
    private hh2() {
    }

    public static MutableState<Object> j(Object value, ComposerScope composer, int changed) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** The settings icon (a ring). */
    public static Object w() {
        return AppIcons.icon("Filled.Settings", "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20zM12,8a4,4 0,1 0,0 8a4,4 0,1 0,0 -8z");
    }

    /** Whether a pointer change went down in this event and is not consumed (changedToDown). */
    public static boolean e(d34 change) {
        // A change of any other type never counts as a down.
        if (!(change instanceof PointerChange)) {
            return false;
        }
        PointerChange pointer = (PointerChange) change;
        // True only on the transition from released to pressed. For example, a pointer already
        // held in the previous event gives false, because previousPressed is true.
        return pointer.pressed && !pointer.previousPressed && !pointer.isConsumed();
    }

    /** The key event's type as Compose numbers it: 2 key down, 1 key up, 0 other (d4). */
    public static int x(android.view.KeyEvent event) {
        int action = event.getAction();
        // Any other action, such as ACTION_MULTIPLE, maps to 0.
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
