/*
 * Abstract dispatcher that keeps a final executor and leaves the delivery of queued broadcasts to
 * dispatchPending in subclasses.
 */
package unnamed;

import java.util.concurrent.Executor;

// Delivers queued broadcasts to their receivers on its executor.
public abstract class BroadcastDispatcher {
    public final Executor executor;

    protected BroadcastDispatcher(Executor executor) {
        this.executor = executor;
    }

    // Delivers every broadcast queued so far.
    public abstract void dispatchPending();
}
