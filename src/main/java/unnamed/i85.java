/*
 * SuspendLambda's create and invokeSuspend are final here and forward to the two abstract hooks.
 * The coroutine machinery therefore calls o whenever it needs a new instance and r on every
 * resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas: o creates a fresh instance bound to a value and a completion, r runs
 * one step of the state machine. The Kotlin runtime's SuspendLambda drives the resumptions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i85 extends kotlin.coroutines.jvm.internal.SuspendLambda implements lm0 {

    public i85(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The argument order flips here: create receives the value first, but o takes the
        // completion first.
        return o(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
