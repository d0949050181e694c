/*
 * Turns a continuation result into job completion: the job itself serves as the coroutine context,
 * and resumeWith completes it normally or exceptionally.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

// Something waiting for a result: completing delegate releases it. As a continuation, a result
// completes delegate (a failure completes it exceptionally).
public class CompletionTarget implements Continuation<Object> {
    public final CompletableJob delegate;

    public CompletionTarget(CompletableJob delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate;
    }

    @Override
    public void resumeWith(Object result) {
        // Any non-failure result, even null, completes the job normally, and the value itself is
        // not kept.
        if (result instanceof kotlin.Result.Failure) {
            delegate.completeExceptionally(((kotlin.Result.Failure) result).exception);
        } else {
            delegate.complete();
        }
    }
}
