/*
 * Lets Java subclasses become coroutine context elements; the key passed in is what a context uses
 * to find the element.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context element under its key (the stdlib's AbstractCoroutineContextElement). */
public abstract class b0 extends AbstractCoroutineContextElement {
    public b0(CoroutineContext.Key<?> key) {
        super(key);
    }
}
