/*
 * Base for suspend lambdas that always see EmptyCoroutineContext, so the context carries no Job,
 * dispatcher or other element for the body to read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Suspend lambda of a restricted scope (Kotlin's RestrictedSuspendLambda): it runs with no context. */
public abstract class RestrictedSuspendLambda extends SuspendLambda2 {
    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
