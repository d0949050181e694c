/*
 * Every method forwards to the one kotlinx instance built in the constructor, so context,
 * resumption, cancellability and result reading all act on the same state. Callers call
 * initCancellability before reading getResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation that can be cancelled while suspended: wraps the kotlinx implementation behind
 * the call forms the state machines use (resume mode first, then the intercepted delegate).
 */
public final class CancellableContinuationImpl implements Continuation<Object> {
    public final kotlinx.coroutines.CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(int resumeMode, Continuation<?> delegate) {
        // The cast is unchecked: erasure lets any Continuation through, and the type of its resume
        // value is not verified.
        this.impl = new kotlinx.coroutines.CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    /** Links this continuation to the job of its context, so cancelling the job resumes it. */
    public final void initCancellability() {
        impl.initCancellability();
    }

    /** COROUTINE_SUSPENDED while waiting, else the result it was resumed with. */
    public final Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // result is the raw value passed to resumeWith, either a value or a wrapped failure, and
        // it reaches the kotlinx implementation unchanged.
        impl.resumeWith(result);
    }
}
