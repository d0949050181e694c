/*
 * Passes the arity to kotlin's Lambda, so subclasses report their argument count.
 */
package unnamed;

/** Base of the compiled lambda classes: a Kotlin Lambda of the given arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
