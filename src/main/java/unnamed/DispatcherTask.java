/*
 * Runnable that switches on kind. Only kind 2 does any work, and it casts target to
 * BroadcastDispatcher; every other kind runs as a no-op.
 */
package unnamed;

// Runs a dispatcher's pending work on its executor (kind 2: queued broadcasts).
public final class DispatcherTask implements Runnable {
    private final Object target;
    private final int kind;

    public DispatcherTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((BroadcastDispatcher) target).dispatchPending();
        }
    }
}
