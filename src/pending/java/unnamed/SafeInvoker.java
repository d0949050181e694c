/*
 * Two-argument lambda that captures display arguments. When invoked with a UiComposer, it passes
 * them to ContentViews.show together with a flags value from ChangedFlags.update(28033), then
 * returns the Unit instance.
 */
package unnamed;

public final class SafeInvoker extends ArityLambda implements SuspendFunction2<Object, Object, Object> {
    public final Object input;
    public final ComposeModifier state;
    public final ScopeHolder scope;
    public final String key;
    public final ItemCallback callback;

    public SafeInvoker(
            Object input,
            ComposeModifier state,
            ScopeHolder scope,
            String key,
            ItemCallback callback,
            int flags
    ) {
        // super(2) records an arity of two, matching the two parameters of invoke.
        super(2);
        this.input = input;
        this.state = state;
        this.scope = scope;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second a Number, or the casts throw
        // ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        ContentViews.show(
                this.input,
                this.state,
                this.scope,
                this.key,
                this.callback,
                composer,
                ChangedFlags.update(28033)
        );
        return UnitValue.INSTANCE;
    }
}
