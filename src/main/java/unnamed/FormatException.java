/*
 * Unchecked, so throwers need not declare it; it carries a message but no cause.
 */
package unnamed;

/** Thrown when media data can't be loaded or parsed (FormatException). */
public class FormatException extends RuntimeException {
    public FormatException(String message) {
        super(message);
    }
}
