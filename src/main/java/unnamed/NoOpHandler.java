/*
 * Cancellation exception with a fixed message whose fillInStackTrace installs an empty trace
 * instead of walking the stack, so creating one is cheap and its trace is always empty.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancellation cause of a scope that left the composition; carries no stack trace. */
public final class NoOpHandler extends CancellationException {
    public final int kind;

    public NoOpHandler(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
