/*
 * Subclasses okio Timeout; throwIfReached adds nothing beyond okio's own deadline check.
 */
package unnamed;

import java.io.IOException;

// Deadline of a blocking read or write (okio Timeout), checked before each blocking call.
public class IoTimeout extends okio.Timeout {
    @Override
    public void throwIfReached() throws IOException {
        super.throwIfReached();
    }
}
