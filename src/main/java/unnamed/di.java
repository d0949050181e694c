/*
 * Adapter that routes okio's two AsyncTimeout hooks to the abstract methods k and l.
 */
package unnamed;

import java.io.IOException;

// Async timeout base (okio AsyncTimeout): k builds the timeout exception, l runs when it fires.
public abstract class di extends okio.AsyncTimeout {
    public abstract IOException k(IOException cause);

    public abstract void l();

    @Override
    protected IOException newTimeoutException(IOException cause) {
        return k(cause);
    }

    @Override
    protected void timedOut() {
        // okio calls timedOut on its watchdog thread, so l should return quickly.
        l();
    }
}
