/*
 * Adds two more names for reading the context. Both return SuspendLambdaRoot's context: the
 * completion's context, or the empty context when there is no completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Suspend-lambda base under another name: all the work is in SuspendLambda2. */
public abstract class SuspendLambdaBase extends SuspendLambda2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The coroutine context under the call form PlaybackRefresher uses (c3). */
    public CoroutineContext context() {
        return getContext();
    }

    /** The context the lambda runs in, read as storedContext (c3). */
    public CoroutineContext getStoredContext() {
        return getContext();
    }
}
