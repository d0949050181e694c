/*
 * Adds only provide, which pairs this local with a value for a provider; the default factory is
 * handed to the CompositionLocal superclass.
 */
package unnamed;

/** A composition local whose default value comes from a factory; provide makes the value that overrides it. */
public final class Dispatchers2 extends CompositionLocal {
    public Dispatchers2(Object defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provide(Object value) {
        return new ProvidedValue(this, value, true);
    }
}
