/*
 * Wraps an l35 and passes its replay cache, value and collection through. fuse returns the wrapper
 * itself only in the buffering cases listed below and hands all others to s92.u.
 */
package unnamed;

import java.util.List;

public final class ReadOnlyFlowView implements Job2, CoroutineContextHolder, kr1 {
    public final l35 delegate;
    private final be2 job;

    public ReadOnlyFlowView(l35 delegate, w25 job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override // unnamed.Job2
    public final List getReplayCache() {
        return this.delegate.f();
    }

    @Override // unnamed.Job2
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override // unnamed.kr1
    public final Object j(tk1 collector, kotlin.coroutines.Continuation continuation) {
        // The delegate's return value is dropped; the caller always gets COROUTINE_SUSPENDED.
        this.delegate.j(collector, continuation);
        return yn0.COROUTINE_SUSPENDED;
    }

    @Override // unnamed.CoroutineContextHolder
    public final CoroutineContextHolder fuse(Continuation3 context, int capacity, vy onBufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this. For example, capacity 1 with
        // DROP_OLDEST gives this, while capacity 1 with any other policy, or capacity 5 with any
        // policy, goes to s92.u.
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            return s92.u(this, context, capacity, onBufferOverflow);
        }
        return (onBufferOverflow != vy.DROP_OLDEST) ? s92.u(this, context, capacity, onBufferOverflow) : this;
    }
}
