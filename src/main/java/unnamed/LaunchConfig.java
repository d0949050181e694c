/*
 * Keeps the mutable fields of one launch in one place; subclasses supply reset and start.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

/** State of a seekable animation launch: its scale (duration), observer, state, timer and dispatchers. */
public abstract class LaunchConfig {
    public long scale;
    public ScaleObserver observer;
    public Object state;
    public ScaleTimer timer;
    public Dispatchers dispatchers;

    /** Drops the running timer and starts over. */
    public abstract void reset();

    /** Starts the timer for the current scale. */
    public abstract void start();

    /** The contexts a launch may run its work on. */
    public static final class Dispatchers {
        /**
         * Lazy defers getting the IO context until its value is first read, and later reads reuse
         * that same context.
         */
        public final Lazy<CoroutineContext> ioContext;

        public Dispatchers(Lazy<CoroutineContext> ioContext) {
            this.ioContext = ioContext;
        }
    }
}
