/*
 * Exception for a reset stream; both its message and its errorCode field carry the code.
 */
package unnamed;

import java.io.IOException;

/** The peer reset an HTTP/2 stream with this error code. */
public final class k45 extends IOException {
    public final pb1 errorCode;

    public k45(pb1 errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
