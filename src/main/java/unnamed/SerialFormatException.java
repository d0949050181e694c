/*
 * Keeps both the message and the cause, so the underlying parse error stays reachable through
 * getCause.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/** A serialization failure caused by input that does not fit the expected format. */
public class SerialFormatException extends SerializationException {
    public SerialFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
