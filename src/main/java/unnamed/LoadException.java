/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package unnamed;

/** Thrown when media data can't be loaded or parsed (LoadException). */
public class LoadException extends RuntimeException {
    public LoadException(String message) {
        super(message);
    }
}
