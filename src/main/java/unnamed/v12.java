/*
 * Base of a stream's read side: the id and connection are fixed at construction, and each stream
 * gets its own read window, sink and read timeout. Subclasses supply the error code and the cancel
 * rule. x stays null until something stores the exception that ended the stream.
 */
package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 stream as its reading side uses it: l its id, m its connection, n its read window,
 * t its sink, u its read timeout, x the exception that ended it; h() its error code, a() cancels
 * it when both sides are done.
 */
public abstract class v12 {
    /** Read timeout: i() marks entering a blocking wait, m() leaving it (throws once the deadline passed). */
    public static class ReadTimeout extends jg5 {
        /**
         * Nothing is recorded on entry, so the deadline is checked only when leaving the wait, in
         * m().
         */
        public void i() {
        }

        public void m() throws IOException {
            throwIfReached();
        }
    }

    public final int l;
    public final o12 m;
    public final fv n = new fv();
    public final s12 t = new s12();
    public final ReadTimeout u = new ReadTimeout();
    public IOException x;

    protected v12(int id, o12 connection) {
        this.l = id;
        this.m = connection;
    }

    /** The error code the stream ended with, or null. */
    public abstract pb1 h();

    /** Cancels the stream if both its sides are finished or closed. */
    public abstract void a();
}
