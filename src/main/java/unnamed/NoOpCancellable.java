package unnamed;

/**
 * No-operation cancellable for cases where cancellation is not needed.
 */
public final class NoOpCancellable implements Cancelable {

    /** Singleton instance. */
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    /**
     * Both methods do nothing, so start and cancel may be called in any order and any number of
     * times.
     */
    @Override
    public void start() {
        // No-op
    }

    @Override
    public void cancel() {
        // No-op
    }

}
