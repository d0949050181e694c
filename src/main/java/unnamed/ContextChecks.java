/*
 * Builds an IllegalStateException by appending the value to the message and throws it.
 */
package unnamed;

/** Throws when a context is not of the expected kind; the offending value ends the message. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /**
     * Never returns normally: a message "x=" with the value 5 throws "x=5".
     */
    public static void illegalStateWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
