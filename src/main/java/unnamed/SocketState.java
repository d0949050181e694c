/*
 * Shared close state: closeFlags starts at 0, so neither side is marked closed, and atomic updates
 * let source and sink each set a bit without losing the other's.
 */
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

// A socket shared by its source and sink; closeFlags bit 2 = input closed, bit 1 = output closed.
public final class SocketState {
    public final Socket socket;
    public final AtomicInteger closeFlags = new AtomicInteger();

    public SocketState(Socket socket) {
        this.socket = socket;
    }
}
