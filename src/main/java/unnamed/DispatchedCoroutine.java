/*
 * Coordinates the result hand-off of withContext. afterCompletion and afterResume both funnel into
 * one check on the atomic decision field, which is updated through a shared field updater. If the
 * block finishes while decision is still 0, this side only records 2 and returns. Otherwise the
 * final state becomes a Result that resumes the caller through its intercepted continuation, so
 * the caller continues on its own dispatcher.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/**
 * The coroutine of withContext with another dispatcher. decision is 0 while undecided, 1 once the
 * caller suspended and 2 once the block finished first; whoever comes second hands the result on.
 */
public final class DispatchedCoroutine extends ScopeCoroutine {
    public static final AtomicIntegerFieldUpdater<DispatchedCoroutine> decision =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "_decision");

    private volatile int _decision;

    public DispatchedCoroutine(Continuation<?> uCont, CoroutineContext context) {
        super(uCont, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // Finishing before the caller suspended: the caller takes the result itself.
        if (decision.compareAndSet(this, 0, 2)) {
            return;
        }
        // A CompletedExceptionally state becomes a failure carrying its cause; any other state is
        // unboxed to the plain value.
        Object result = state instanceof CompletedExceptionally
                ? ResultKt.createFailure(((CompletedExceptionally) state).cause)
                : JobSupportKt.unboxState(state);
        IntrinsicsKt.intercepted(uCont).resumeWith(result);
    }

    /** Incomplete.PENDING while running, else the final state. */
    public Object state() {
        return Incomplete.of(getState$kotlinx_coroutines_core());
    }
}
