/*
 * A coroutine scope whose context comes from getDefaultStyle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope that is just its context; getDefaultStyle gives the context. */
public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext getDefaultStyle();

    /**
     * This is a default method, so implementers need to supply getDefaultStyle only.
     */
    @Override
    default CoroutineContext getCoroutineContext() {
        return getDefaultStyle();
    }
}
