package unnamed;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of the suspend lambdas (Kotlin's SuspendLambda as the files call it): subclasses build a
 * fresh instance in create(completion, value) and run their body in invokeSuspend(result); a
 * resume runs invokeSuspend again on the context's dispatcher and hands the outcome to completion.
 */
public abstract class SuspendLambda2 implements Continuation<Object>, Serializable {
    private final Continuation<Object> completion;
    private transient Continuation<Object> intercepted;

    @SuppressWarnings("unchecked")
    public SuspendLambda2(int arity, Continuation completion) {
        this.completion = (Continuation<Object>) completion;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // A resume comes from whatever thread finished the awaited work: like Kotlin's intercepted
        // continuations, it goes through the context's interceptor before the body runs again.
        ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            run(result);
            return;
        }
        if (intercepted == null) {
            intercepted = interceptor.interceptContinuation(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return SuspendLambda2.this.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    run(outcome);
                }
            });
        }
        intercepted.resumeWith(result);
    }

    private void run(Object result) {
        SuspendLambda2 current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            current.releaseIntercepted();
            if (next instanceof SuspendLambda2) {
                current = (SuspendLambda2) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    private void releaseIntercepted() {
        Continuation<Object> dispatched = intercepted;
        if (dispatched != null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(dispatched);
            }
            intercepted = null;
        }
    }
}
