/*
 * An unchecked exception that keeps only a message, so methods can throw it without declaring it.
 */
package unnamed;

/** Thrown when media data can't be loaded or parsed (ContainerException). */
public class ContainerException extends RuntimeException {
    public ContainerException(String message) {
        super(message);
    }
}
