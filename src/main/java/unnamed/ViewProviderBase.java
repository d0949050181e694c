/*
 * Subclasses pass their arity to the kotlin Lambda base and supply the value from the no-argument
 * invoke.
 */
package unnamed;

/** Base of lambda-style providers (a kotlin Lambda of the given arity); invoke() gives the value. */
public abstract class ViewProviderBase extends kotlin.jvm.internal.Lambda<Object> {
    protected ViewProviderBase(int arity) {
        super(arity);
    }

    public abstract Object invoke();
}
