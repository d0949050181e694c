/*
 * Captures wall time and monotonic time back to back in microseconds; wallMicros has only
 * millisecond precision because it comes from currentTimeMillis.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A wall-clock time and a monotonic time captured together at construction. */
public final class ClockSnapshot {

    public final long wallMicros;
    public final long elapsedMicros;

    public ClockSnapshot() {
        this.wallMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedMicros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }
}
