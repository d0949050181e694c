/*
 * A focus-change callback: b counts Active and Captured as focused, writes that into focused, and
 * runs callbacks only on the step from focused to unfocused.
 */
package unnamed;

/** Focus callback (obfuscated name) of a focusable node: when focus leaves a node that had it, callbacks runs; focused keeps whether it has focus. */
public final class s93 implements kq1 {
    public final xn0 scope;
    public final iq1 callbacks;
    public final rc3 source;
    public final f54 focusedAt;
    public final pd3 focused;

    public s93(xn0 scope, iq1 callbacks, rc3 source, f54 focusedAt, pd3 focused) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.source = source;
        this.focusedAt = focusedAt;
        this.focused = focused;
    }

    @Override
    public Object b(Object focusState) {
        boolean now = focusState == FocusState.Active || focusState == FocusState.Captured;
        // The old value must be read before setValue overwrites it. A null or false value counts
        // as unfocused.
        boolean before = Boolean.TRUE.equals(this.focused.getValue());
        this.focused.setValue(now);
        // Gaining focus or staying unfocused runs nothing, and a null callbacks is skipped.
        if (before && !now && this.callbacks != null) {
            this.callbacks.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
