/*
 * Rethrows a failed result and otherwise hands the result unchanged to the base continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Completion of a block called directly in the given context: passes the block's result on. */
public final class ContextCompletion extends BaseContinuation {
    public ContextCompletion(Continuation<?> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failure result throws its exception here instead of being returned.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
