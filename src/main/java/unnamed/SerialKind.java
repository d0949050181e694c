/*
 * Named descriptor kind whose toString is its name, plus static press checks over a MediaState's
 * two pressed flags.
 */
package unnamed;

/**
 * Kind of a serial descriptor (class, list, map, polymorphic...), named by its text; also holds the
 * press/release checks of a pointer state.
 */
public abstract class SerialKind {
    public final String name;

    protected SerialKind(String name) {
        this.name = name;
    }

    /** True when the pointer went down with this change. */
    public static boolean changedToDown(MediaState state) {
        // A false previous state and a true current one give true; both true, a held press, gives
        // false.
        return state.pressed && !state.previousPressed;
    }

    /** True when the pointer went up with this change. */
    public static boolean changedToUp(MediaState state) {
        return !state.pressed && state.previousPressed;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
