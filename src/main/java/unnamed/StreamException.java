/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;


/** Reading a media stream failed. */
public class StreamException extends RuntimeException {
    public StreamException(String message) {
        super(message);
    }
}
