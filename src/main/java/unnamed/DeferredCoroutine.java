/*
 * A kotlinx AbstractCoroutine exposed as Deferred; each method hands off to the internal
 * completion machinery, with casts widening the generics.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectClause1;

/** The coroutine of async: its result is awaited through the Deferred it is. */
public class DeferredCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> implements kotlinx.coroutines.Deferred<Object> {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        // true attaches it to the parent job from parentContext; active false makes it lazy, so it
        // starts only on start or await.
        super(parentContext, true, active);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super Object> continuation) {
        // Returns the value, or the suspension marker when it must wait.
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
