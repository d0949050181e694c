/*
 * Unchecked, so callers need not declare it; it carries only a message.
 */
package unnamed;

/** Thrown when media data can't be loaded or parsed (SampleException). */
public class SampleException extends RuntimeException {
    public SampleException(String message) {
        super(message);
    }
}
