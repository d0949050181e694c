/*
 * Coordinates a blocking call's thread with job cancellation through one atomic state field. The
 * thread that creates the object becomes the target. Cancellation calls invoke, which interrupts
 * that thread at most once, and the target calls clearInterrupt when its call returns.
 * cancelHandle is set from outside and is disposed when the call finishes first.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

// Interrupts the thread running a blocking call when its job is cancelled (states: 0 working, 1 finished, 2 interrupting, 3 interrupted).
public final class BlockingJob implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingJob> STATE = AtomicIntegerFieldUpdater.newUpdater(BlockingJob.class, "state");

    private volatile int state;
    /**
     * Captured at construction, so the object must be created on the thread that runs the blocking
     * call.
     */
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    // Called when the blocking call returns: stops later interrupts and clears one already sent.
    public void clearInterrupt() {
        // In state 2 this loops until the cancelling thread finishes its interrupt and writes 3.
        // State 1 can only mean a second call, which throws.
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                // Thread.interrupted clears the flag of the calling thread, which is why
                // clearInterrupt must run on targetThread.
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    // Job cancelled: interrupts the thread if the call is still running.
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    // A plain write is enough here, because only the thread that won the CAS to 2
                    // can reach this line.
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }
}
