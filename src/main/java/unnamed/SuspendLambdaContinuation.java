/*
 * Adds mutable result and label slots to ContinuationImpl, where a state machine keeps the resumed
 * value and its next resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspend function's state machine: the label says where to resume. */
public abstract class SuspendLambdaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public SuspendLambdaContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
