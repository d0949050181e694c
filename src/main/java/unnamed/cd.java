/*
 * Focus-change callback that records when a node gained focus and clears that time when it loses
 * focus.
 */
package unnamed;

/** Focus callback (obfuscated name, kind 13) of a focusable node: keeps the time focus arrived in focusedAt (0 once it leaves). */
public final class cd implements kq1 {
    public final xn0 scope;
    public final pd3 updatedSource;
    public final rc3 source;
    public final f54 focusedAt;
    public final int kind;

    public cd(xn0 scope, pd3 updatedSource, rc3 source, f54 focusedAt, int kind) {
        this.scope = scope;
        this.updatedSource = updatedSource;
        this.source = source;
        this.focusedAt = focusedAt;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusState) {
        // Only Active and Captured count as focused, so any other state writes 0.
        boolean focused = focusState == FocusState.Active || focusState == FocusState.Captured;
        // uptimeMillis excludes deep sleep, so stored times can only be compared with other
        // uptimeMillis readings.
        this.focusedAt.a = focused ? android.os.SystemClock.uptimeMillis() : 0L;
        return kotlin.Unit.INSTANCE;
    }
}
