/*
 * A delayed task, due at the given nanoTime, that delivers its event sink to its target when run.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final EventSink sink;
    public final EventTarget target;

    public DelayedRunnable(EventSink eventSink, long nanoTime, EventTarget eventTarget) {
        super(nanoTime);
        this.sink = eventSink;
        this.target = eventTarget;
    }

    @Override
    public final String toString() {
        // Appends the target to the base task's text.
        return super.toString() + this.target;
    }

    @Override
    public final void run() {
        this.target.deliver(this.sink);
    }
}
