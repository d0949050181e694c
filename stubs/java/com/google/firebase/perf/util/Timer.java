// Stand-in for Firebase Performance's Timer (not the app's code; firebase-perf is not served here): a point in time in microseconds.
package com.google.firebase.perf.util;

public class Timer {
    /** Wall-clock time in microseconds since the epoch. */
    public final long l;
    private final long elapsedNanos;

    public Timer() {
        this.l = System.currentTimeMillis() * 1000L;
        // Uses System.nanoTime, where Firebase's Timer reads elapsed realtime.
        this.elapsedNanos = System.nanoTime();
    }

    /** Microseconds from this time to the given later one. */
    public long c(Timer end) {
        return (end.elapsedNanos - this.elapsedNanos) / 1000L;
    }
}
