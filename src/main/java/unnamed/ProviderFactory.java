/*
 * get asks its ComponentHolder for a value and passes it through Require.notNull. It then casts
 * the value to MouseWheelScrollDelta when kind is 0, and to ScrollResult otherwise.
 */
package unnamed;

public final class ProviderFactory extends ValueFactory {
    public final int kind;
    public final ComponentHolder source;

    public ProviderFactory(ComponentHolder componentHolder, int i) {
        this.kind = i;
        this.source = componentHolder;
    }

    @Override
    public final Object get() {
        return this.kind != 0 ? (ScrollResult) Require.notNull(this.source.provide()) : (MouseWheelScrollDelta) Require.notNull(this.source.provide());
    }
}
