/*
 * Captures the arguments of one showBackHandler call, so invoking it with a composer repeats that
 * call.
 */
package unnamed;

/** Restart block of the back handler: composes it again with the same arguments. */
public final class BackHandlerLambda implements SuspendFunction2 {
    private final boolean enabled;
    private final Action onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerLambda(boolean enabled, Action onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored changed flags before updateChangedFlags, defaults
        // passes through unchanged, and the second argument is ignored.
        HorizontalArrangement.showBackHandler(this.enabled, this.onBack, (Composer) composer,
                ComposeIntUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
