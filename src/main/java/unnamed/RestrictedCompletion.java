/*
 * Minimal completion for a block that is started directly in an empty context.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Completion of a block called directly in an empty context: passes the block's result on. */
public final class RestrictedCompletion extends BaseContinuation {
    public RestrictedCompletion(Continuation<?> completion) {
        super(completion, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result rethrows its exception here; a successful one returns unchanged.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
