/*
 * Lightweight throwable with a kind and a message.
 */
package unnamed;

/** A marker failure with a message and no stack trace (kind 1: the cause of FailureHolder's shared fallback instance). */
public final class e0 extends Throwable {
    public final int kind;

    public e0(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Returns this without recording frames, so creating one is cheap and its stack trace
        // stays empty.
        return this;
    }
}
