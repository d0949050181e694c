/*
 * Immutable holder whose cause is fixed in the constructor and read directly as a field.
 */
package unnamed;

/** The final state of a coroutine that completed with an exception: the cause (from Utils.unboxState). */
public final class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
