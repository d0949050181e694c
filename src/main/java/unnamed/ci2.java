/*
 * Abstract base that only passes the arity to Kotlin's Lambda constructor.
 */
package unnamed;

/** Base of compiled lambdas with a fixed arity (Kotlin's Lambda). */
public abstract class ci2 extends kotlin.jvm.internal.Lambda<Object> {
    public ci2(int arity) {
        super(arity);
    }
}
