/*
 * A mutable attempt counter plus backoff parameters fixed at construction; attempt starts at 0.
 */
package unnamed;

/** Reconnect backoff: the attempt count, the first delay (a raw duration), the growth factor and the cap. */
public final class BackoffState {
    public int attempt;
    public final long initialDelay;
    public final double factor;
    public final long maxDelay;

    public BackoffState(long initialDelay, double factor, long maxDelay) {
        this.initialDelay = initialDelay;
        this.factor = factor;
        this.maxDelay = maxDelay;
    }
}
