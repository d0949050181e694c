/*
 * Holds the mutable per-call state a suspend function's state machine reads and writes as it
 * suspends and resumes; subclasses supply the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The frame of a suspend function's state machine, in its caller's context: label says where to
 * resume, result holds what it resumed with, intercepted caches the dispatched form of the frame.
 */
public abstract class ContinuationImpl extends BaseContinuation {
    /**
     * Starts at 0, the entry state, for every new frame.
     */
    public int label;
    public Object result;
    public Continuation<Object> intercepted;

    protected ContinuationImpl(Continuation<?> completion) {
        // A null completion falls back to the empty context, so a frame without a caller still has
        // a context.
        super(completion, completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
