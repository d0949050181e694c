/*
 * Holds a thread-safe counter together with two size limits set by the constructors.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A shared counter (value, also reachable as count), or, built with a size and a keep-alive time,
 * the limits of a connection pool: idle connections kept and minutes each may stay idle.
 */
public final class CounterHolder {
    public final AtomicInteger value = new AtomicInteger();
    /**
     * This is the same AtomicInteger object as value, typed as Object, so updates through either
     * field are shared.
     */
    public final Object count = value;
    public final int size;
    public final long keepAliveMinutes;

    public CounterHolder(int kind) {
        // The one-argument form stores kind as size and leaves keepAliveMinutes at 0.
        this.size = kind;
        this.keepAliveMinutes = 0L;
    }

    public CounterHolder(int maxIdleConnections, long keepAliveMinutes) {
        this.size = maxIdleConnections;
        this.keepAliveMinutes = keepAliveMinutes;
    }
}
