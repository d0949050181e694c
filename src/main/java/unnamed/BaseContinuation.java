/*
 * Extends the Kotlin runtime's base continuation with a context fixed at construction and returned
 * by both getContext and context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the compiled continuations: resuming runs invokeSuspend and hands a result that is not
 * COROUTINE_SUSPENDED on to the completion. Suspend lambdas also create new instances (create).
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    protected BaseContinuation(Continuation<?> completion, CoroutineContext context) {
        // The completion is cast to Continuation<Object> for the superclass, and its result type
        // is not checked.
        super((Continuation<Object>) completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public final CoroutineContext context() {
        return context;
    }

    /** A fresh instance of this lambda bound to receiver and completing into completion. */
    public Continuation<Object> create(Continuation<?> completion, Object receiver) {
        // By default this throws, so a subclass that needs fresh instances must override it.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
