/*
 * Immutable record of one subscriber. equals is not overridden, so records match by identity.
 */
package unnamed;

/** A registered session subscriber: a is the subscriber's name. */
public final class c65 {

    public final Object a;

    public c65(Object a) {
        this.a = a;
    }
}
