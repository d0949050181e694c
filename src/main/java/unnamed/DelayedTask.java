/*
 * Subclasses supply run; nanoTime is public and not final, and toString prints it.
 */
package unnamed;

/** A task scheduled to run at a given nano time. */
public abstract class DelayedTask implements Runnable {
    public long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
