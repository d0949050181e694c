/*
 * Suspend frame for awaitCancellation: each resume stores the result and calls awaitCancellation
 * again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of awaitCancellation: on resume it re-enters with the sign bit of label set. */
public final class AwaitContinuation extends SuspendLambdaContinuation {
    public AwaitContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        DelayKt.awaitCancellation((kotlin.coroutines.Continuation) (Object) this);
        // Returns COROUTINE_SUSPENDED whatever awaitCancellation returns, so this frame always
        // reports itself suspended.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
