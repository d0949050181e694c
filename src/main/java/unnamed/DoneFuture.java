/*
 * Wraps an already known value as a ResultFuture for callers that expect one.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A ResultFuture that is complete with its value from the start; listeners run at once on their executor. */
public final class DoneFuture implements ResultFuture {
    private final Object value;

    public DoneFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener is handed straight to the executor; with a direct executor it runs inside
        // addListener.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // There is nothing to cancel, so this is always false and isCancelled stays false.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        // Never blocks, so the timeout is never reached.
        return value;
    }
}
