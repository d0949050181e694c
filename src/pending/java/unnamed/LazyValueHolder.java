/*
 * Holds observable state created once in the constructor from an InitialValueSupplier built with
 * the given int.
 */
package unnamed;

public final class LazyValueHolder implements ValueHolder {
    public final ObservableState lazyValue;

    public LazyValueHolder(int i) {
        this.lazyValue = StateFactory.stateOf(new InitialValueSupplier(i));
    }
}
