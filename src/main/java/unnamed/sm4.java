/*
 * An effect block whose l sets focusPending to true when shouldFocus holds and returns Unit at
 * once, without suspending. A false shouldFocus leaves the flag as it was instead of clearing it.
 */
package unnamed;

// Launched-effect block (kind 0, run as (scope, continuation)): when focus was asked for, marks the
// focus request as pending so the next effect moves focus.
public final class sm4 implements yq1 {
    private final int kind;
    private final pd3 focusPending;
    private final boolean shouldFocus;

    public sm4(int kind, Object completion, pd3 focusPending, boolean shouldFocus) {
        this.kind = kind;
        this.focusPending = focusPending;
        this.shouldFocus = shouldFocus;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if (shouldFocus) {
            focusPending.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
