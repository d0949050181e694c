package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas: o creates a fresh instance bound to a value and a completion, r runs
 * one step of the state machine. The Kotlin runtime's SuspendLambda drives the resumptions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i85 extends kotlin.coroutines.jvm.internal.SuspendLambda implements lm0 {

    public i85(int arity, lm0 completion) {
        super(arity, (Continuation) completion);
    }

    public abstract lm0 o(lm0 completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) o(asLm0(completion), value);
    }

    /** The completion as an lm0; a plain continuation (e.g. a launched coroutine) is wrapped. */
    static lm0 asLm0(Continuation completion) {
        if (completion == null || completion instanceof lm0) {
            return (lm0) completion;
        }
        return new lm0() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
