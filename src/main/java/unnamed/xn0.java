/*
 * Gives the scope's coroutine context under a second name, p, through a default method.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope; p gives its context. */
public interface xn0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext p() {
        return getCoroutineContext();
    }
}
