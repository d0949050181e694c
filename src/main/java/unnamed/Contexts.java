/*
 * Wraps CoroutineContext.plus for Java callers; combining with an empty context gives the other
 * context back unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers. */
public final class Contexts {
    private Contexts() {
    }

    /** The elements of both contexts; for equal keys the second wins. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
