/*
 * Implementers must resume a continuation after timeMillis, and they inherit a timeout that falls
 * back on the DefaultDelays timer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/** Something that can resume a continuation after a time, such as a dispatcher with a clock. */
public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation);

    /** Runs block after timeMillis (on the default timer unless overridden); disposing the handle cancels it. */
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        // Uses the shared single-thread timer, so block runs on that thread.
        return DefaultDelays.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }
}
