/*
 * Launched coroutine that hands every job failure to the context's exception handling.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** The coroutine of launch: it has no result, and an uncaught failure goes to the exception handler. */
public class StandaloneCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        // The true argument is AbstractCoroutine's initParentJob flag, so the coroutine attaches
        // to its parent job at construction.
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true marks the exception as handled by this coroutine.
        return true;
    }
}
