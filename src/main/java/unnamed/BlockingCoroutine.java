/*
 * Records which thread waits on this coroutine and which event loop it drives. When the coroutine
 * completes from another thread, it wakes the waiting thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

/** The coroutine of runBlocking: the blocked thread runs the event loop until the coroutine completes. */
public final class BlockingCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        // Passing true twice makes the coroutine attach to the parent job found in the context and
        // start in the active state.
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        // Wakes the blocked thread when the coroutine completes from another thread.
        if (Thread.currentThread() != blockedThread) {
            // No unpark is needed when the blocked thread completes the coroutine itself, because
            // it is not parked then.
            LockSupport.unpark(blockedThread);
        }
    }

    /** Incomplete.PENDING while running, else the final state. */
    public Object state() {
        return Incomplete.of(getState$kotlinx_coroutines_core());
    }
}
