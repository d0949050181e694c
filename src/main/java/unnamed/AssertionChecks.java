/*
 * isIoFailure returns true only when the error has a cause and its message contains the
 * getsockname text. A null message or a null cause gives false.
 */
package unnamed;

/** Tells assertion errors that stand for I/O failures apart from real assertion failures. */
public final class AssertionChecks {
    private AssertionChecks() {
    }

    /** True for the "getsockname failed" errors that some Android versions throw from sockets. */
    public static boolean isIoFailure(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
