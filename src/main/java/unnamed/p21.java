/*
 * Stackless exception: its message is the state's string form ("null" for a null state), and
 * fillInStackTrace leaves an empty trace, so creating one skips the stack walk.
 */
package unnamed;

/** Added as a suppressed exception to carry the deferred diagnostic state; it has no stack trace. */
public final class p21 extends RuntimeException {
    public final transient Object state;

    public p21(Object state) {
        super(String.valueOf(state));
        this.state = state;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
