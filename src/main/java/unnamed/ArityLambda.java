/*
 * Passes the arity straight to Kotlin's Lambda, whose getArity then reports it for every subclass.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

// Base of generated lambda classes: a Kotlin Lambda of the given arity.
public abstract class ArityLambda extends Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
