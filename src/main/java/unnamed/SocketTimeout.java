/*
 * okio AsyncTimeout that closes the socket when its deadline passes; the close makes reads or
 * writes blocked on the socket fail. newTimeoutException builds the exception okio throws for a
 * timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

// Watchdog timeout for a socket (okio AsyncTimeout): when it fires, the socket is closed.
public class SocketTimeout extends okio.AsyncTimeout implements TimeoutPolicy {
    /**
     * Logs under okio's own logger name.
     */
    private static final Logger LOG = Logger.getLogger("okio.Okio");
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        // A cause is attached only when one is given.
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        // timedOut runs on okio's watchdog thread, so close failures are logged here rather than
        // thrown.
        try {
            socket.close();
        } catch (Exception e) {
            LOG.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // Only AssertionErrors that SocketErrors recognises are logged; any other is rethrown.
            if (!SocketErrors.isSocketError(e)) {
                throw e;
            }
            LOG.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
