/*
 * Runs the captured action when a focus event reports Active or Captured, then returns Unit. Any
 * kind but 5 throws IllegalStateException on every call rather than at construction.
 */
package unnamed;

/**
 * Focus callback of a chapter marker in the player's chapter row (kind 5): when the marker gains
 * focus, the captured callback runs (obfuscated name).
 */
public final class y11 implements kq1 {
    public final iq1 onFocused;
    public final int kind;

    public y11(iq1 onFocused, int kind) {
        this.onFocused = onFocused;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 5:
                // The check compares by identity; any other value, including null, is ignored.
                if (value == FocusState.Active || value == FocusState.Captured) {
                    onFocused.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
