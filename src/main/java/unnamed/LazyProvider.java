/*
 * Memoizes a delegate provider with double-checked locking. The volatile instance is read first
 * without a lock. Only while it still holds the sentinel does a thread lock, check again and call
 * the delegate, so the delegate runs at most once.
 */
package unnamed;

/** Provider that asks the provider it wraps once and then hands out the same instance. */
public final class LazyProvider implements InstanceProvider {
    /**
     * A private sentinel marks the empty state rather than null, so a null from the delegate is
     * cached like any other value.
     */
    private static final Object UNSET = new Object();

    private InstanceProvider delegate;
    private volatile Object instance = UNSET;

    public LazyProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    // Clearing the delegate lets it be collected; no later call reaches it,
                    // because instance no longer holds UNSET.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
