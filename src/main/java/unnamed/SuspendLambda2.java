/*
 * Java-facing base for suspend lambdas over SuspendLambdaRoot. It passes completion up, routes o
 * to create, and exposes Kotlin's Result helpers, so subclasses and SuspendLambdaRoot share one
 * failure encoding.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Base of the suspend lambdas (Kotlin's SuspendLambda as the files call it): subclasses build a
 * fresh instance in create(completion, value) and run their body in invokeSuspend(result).
 */
public abstract class SuspendLambda2 extends SuspendLambdaRoot {
    @SuppressWarnings("unchecked")
    public SuspendLambda2(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
    }

    public Continuation create(Continuation completion, Object value) {
        // Subclasses whose invoke builds a copy through create, as SubmitStep's does, must
        // override it; otherwise this throws.
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** create under the name some lambdas override (o). */
    public Continuation o(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** Rethrows the failure a resumed result carries. */
    protected static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
