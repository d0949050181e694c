/*
 * Carries only the caller's message; no cause is set and no text is added.
 */
package unnamed;

/** Thrown for an invalid argument, with a message built by the caller. */
public final class MessageException extends IllegalArgumentException {

    public MessageException(String message) {
        super(message);
    }
}
