/*
 * Renames CoroutineContext and adds an argument-swapped fold, so callers that pass the operation
 * first reach the standard fold.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under another name. */
public interface Continuation3 extends CoroutineContext {
    /** fold as the thread-context helpers call it, operation first: the same as fold(initial, operation). */
    default Object fold(AnimationSpec operation, Object initial) {
        return fold(initial, operation);
    }
}
