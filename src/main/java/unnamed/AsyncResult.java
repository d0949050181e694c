/*
 * An immutable holder whose result is fixed at construction and may be null.
 */
package unnamed;

/** The result of an asynchronous step that has completed with a value. */
public final class AsyncResult {
    public final Object result;

    public AsyncResult(Object result) {
        this.result = result;
    }
}
