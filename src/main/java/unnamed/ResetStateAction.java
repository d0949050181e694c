/*
 * When invoked, clears loadingFlag, sets the callback's flag if there is a callback, and launches
 * an l job built from scope and next on ViewModelScopes.x(scope) through ax2.P. Both switch
 * branches run the same steps, so switchId does not change the outcome.
 */
package unnamed;

public final class ResetStateAction implements Provider {
    public final pd3 loadingFlag;
    public final Provider next;
    public final FlagHolder callback;
    public final sb0 scope;
    /**
     * Any value gives the same behaviour, since both branches are identical.
     */
    public final int switchId;

    @Override // unnamed.Provider
    public final Object invoke() {
        int switchId = this.switchId;
        kotlin.Unit unit = qo5.a;
        pd3 loadingFlag = this.loadingFlag;
        Provider next = this.next;
        sb0 scope = this.scope;
        FlagHolder callback = this.callback;
        switch (switchId) {
            case 0:
                loadingFlag.setValue(Boolean.FALSE);
                // The callback may be null; only the flag step is then skipped.
                if (callback != null) {
                    callback.setFlag(true);
                }
                // A null next throws here, after the flag changes but before anything is launched.
                next.getClass();
                ax2.P(ViewModelScopes.x(scope), null, null, new l(scope, next, null, 14), 3);
                return unit;
            default:
                loadingFlag.setValue(Boolean.FALSE);
                if (callback != null) {
                    callback.setFlag(true);
                }
                next.getClass();
                ax2.P(ViewModelScopes.x(scope), null, null, new l(scope, next, null, 14), 3);
                return unit;
        }
    }

    public ResetStateAction(FlagHolder callback, sb0 scope, Provider next, pd3 loadingFlag, int switchId) {
        this.switchId = switchId;

        this.callback = callback;

        this.scope = scope;

        this.next = next;

        this.loadingFlag = loadingFlag;
    }
}
