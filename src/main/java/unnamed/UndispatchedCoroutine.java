/*
 * Wraps the caller's continuation and context in a ScopeCoroutine subtype. Construction only
 * passes both arguments to the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The coroutine of withContext when the dispatcher stays the same: the block runs on the caller's thread. */
public final class UndispatchedCoroutine extends ScopeCoroutine {
    public UndispatchedCoroutine(Continuation<?> uCont, CoroutineContext context) {
        super(uCont, context);
    }
}
