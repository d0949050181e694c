/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package unnamed;


/** Reading the input of an extractor failed. */
public class InputException extends RuntimeException {
    public InputException(String message) {
        super(message);
    }
}
