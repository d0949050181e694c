/*
 * Checked exception for a dispatcher failure. Its message names the dispatcher and context through
 * their toString, and originalCause is also set as the standard cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A dispatcher failed to dispatch a task; originalCause is what it threw. */
public final class DispatchException extends Exception {
    public final Throwable originalCause;

    public DispatchException(Throwable originalCause, Object dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, originalCause);
        this.originalCause = originalCause;
    }
}
