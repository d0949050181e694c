/*
 * Pairs a Throwable with an int value handed to the StateBase constructor.
 */
package unnamed;

public final class ThrowableWrapper extends StateBase {

    public final Throwable throwable;

    public ThrowableWrapper(Throwable throwable, int value) {
        super(value);
        this.throwable = throwable;
    }
}
