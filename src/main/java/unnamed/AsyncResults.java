/*
 * forResult wraps the value in a new AsyncResult on each call, with no waiting.
 */
package unnamed;

/** Makes asynchronous results. */
public final class AsyncResults {
    private AsyncResults() {
    }

    /** A result already completed with the value. */
    public static AsyncResult forResult(Object value) {
        return new AsyncResult(value);
    }
}
