/*
 * di subclass tied to one socket: k builds the timeout exception and l closes the socket, logging
 * rather than throwing close failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends di {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException k(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        // initCause runs only for a non-null cause.
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    @Override
    public final void l() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            xz5.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // An AssertionError is logged only when xz5.a accepts it; otherwise it propagates from
            // l.
            if (!xz5.a(e2)) {
                throw e2;
            }
            xz5.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }
}
