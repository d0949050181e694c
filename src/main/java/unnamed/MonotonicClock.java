/*
 * Reports nanoseconds elapsed since this class was initialized, using the monotonic
 * System.nanoTime.
 */
package unnamed;

public abstract class MonotonicClock implements ClockSource {
    public static final int origin = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
