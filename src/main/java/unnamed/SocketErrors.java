/*
 * Stateless check applied to AssertionErrors caught while closing sockets.
 */
package unnamed;

// Recognises the socket failures some Android versions throw as AssertionError.
public final class SocketErrors {
    private SocketErrors() {
    }

    public static boolean isSocketError(AssertionError error) {
        String message = error.getMessage();
        // All three conditions are needed; e.g. a message containing "getsockname failed" with no
        // cause gives false.
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
