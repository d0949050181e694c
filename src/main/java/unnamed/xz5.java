/*
 * Holds one shared Logger named okio.Okio and a static check that hands the error straight to
 * SocketErrors.isSocketError.
 */
package unnamed;

import java.util.logging.Logger;

// Socket helpers: a = the I/O logger; a(e) = whether an AssertionError is a socket failure.
public final class xz5 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private xz5() {
    }

    public static boolean a(AssertionError error) {
        return SocketErrors.isSocketError(error);
    }
}
