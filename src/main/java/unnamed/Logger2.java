/*
 * Stores a listener given at construction. fail never returns normally: it always throws an
 * IOException carrying the message.
 */
package unnamed;

import java.io.IOException;

/** Holds a listener to report to; fail raises an I/O failure with a message. */
public final class Logger2 {

    public final Object listener;

    public Logger2(Object listener) {
        this.listener = listener;
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
