/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package unnamed;

/** Thrown when media data can't be loaded or parsed (MalformedDataException). */
public class MalformedDataException extends RuntimeException {
    public MalformedDataException(String message) {
        super(message);
    }
}
