/*
 * Backs delays with one shared scheduled thread; cancelling a waiter or disposing a timeout handle
 * removes its queued task.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The delay used when the dispatcher has none: one daemon timer thread resumes the waiters. */
public final class DefaultDelays implements Delay {
    public static final DefaultDelays INSTANCE = new DefaultDelays();

    private final ScheduledExecutorService timer;

    private DefaultDelays() {
        // One thread runs every timer in deadline order; it is a daemon, so pending delays never
        // keep the JVM alive.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
            thread.setDaemon(true);
            return thread;
        });
        // Cancelled tasks leave the queue at once instead of waiting for their deadline, so many
        // cancelled long delays don't pile up.
        executor.setRemoveOnCancelPolicy(true);
        this.timer = executor;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation) {
        // The resume goes through the continuation, so it runs on the continuation's dispatcher;
        // a cancelled waiter ignores it.
        ScheduledFuture<?> future = timer.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
        // Cancelling the waiter drops the timer task; false leaves a resume that has already
        // started uninterrupted.
        continuation.impl.invokeOnCancellation(cause -> {
            future.cancel(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        // Unlike scheduleResumeAfterDelay, block runs directly on the timer thread; context is not
        // consulted.
        ScheduledFuture<?> future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
