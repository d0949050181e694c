package unnamed;

import java.util.Objects;

/**
 * Wraps a failure cause, which must not be null.
 */
public final class FailureHolder {
    public final Throwable cause;

    static {
        new FailureHolder(new e0(1, "Failure occurred while trying to finish a future."));
    }

    public FailureHolder(Throwable exception) {
        // Reading the flag makes sure e2 is initialised before this instance.
        boolean ignored = e2.o;
        this.cause = Objects.requireNonNull(exception);
    }
}
