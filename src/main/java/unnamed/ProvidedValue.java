/*
 * An immutable binding of one value to a composition local, ready to hand to a provider. All three
 * fields are set once by the constructor.
 */
package unnamed;

/** A value provided for a composition local; canOverride says whether it replaces a value the parent already provides. */
public final class ProvidedValue {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }
}
