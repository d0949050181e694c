/*
 * Wraps a continuation so every resume goes through the interceptor. When the interceptor is a
 * CoroutineDispatcher that needs to dispatch in the continuation's context, the resume is posted
 * to it as a task. Otherwise the wrapped continuation resumes at once on the calling thread. The
 * context reported is always the wrapped continuation's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A continuation whose resumptions go through the interceptor's dispatcher when it asks for dispatch. */
public final class DispatchedContinuation implements Continuation<Object> {
    public final ContinuationInterceptor interceptor;
    public final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public DispatchedContinuation(ContinuationInterceptor interceptor, Continuation<?> continuation) {
        this.interceptor = interceptor;
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        // An interceptor that is not a CoroutineDispatcher never causes a dispatch.
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + interceptor + ", " + continuation + "]";
    }
}
