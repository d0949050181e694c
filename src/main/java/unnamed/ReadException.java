/*
 * The exception is unchecked, so callers need not declare or catch it; it carries only a message.
 */
package unnamed;

/** Thrown when media data can't be loaded or parsed (ReadException). */
public class ReadException extends RuntimeException {
    public ReadException(String message) {
        super(message);
    }
}
