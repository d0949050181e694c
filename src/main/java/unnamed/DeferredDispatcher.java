/*
 * Dispatcher wrapper that sends every call to the shared fallback dispatcher while its state field
 * is 1, and to the wrapped delegate once that field holds any other value. The constructor sets
 * the state to 1, and each call reads it atomically through stateUpdater, so a change takes effect
 * from the next call onward.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DeferredDispatcher extends ContextDispatcher {

    /**
     * newUpdater finds the field by name and needs it to be a non-static volatile int, so renaming
     * o or changing its type makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "o");

    public final ContextDispatcher delegate;

    // Looked up by name through stateUpdater; 1 means dispatching is still deferred.
    public volatile int o;

    public DeferredDispatcher(ContextDispatcher delegate) {
        this.delegate = delegate;
        this.o = 1;
    }

    @Override
    public final void dispatch(Continuation3 on, Runnable run) {
        resolveDelegate().dispatch(on, run);
    }

    @Override
    public final void dispatchYield(Continuation3 on, Runnable run) {
        resolveDelegate().dispatchYield(on, run);
    }

    @Override
    public final boolean needsDispatch(Continuation3 on) {
        return resolveDelegate().needsDispatch(on);
    }

    @Override
    public final ContextDispatcher limitParallelism(int limit) {
        return resolveDelegate().limitParallelism(limit);
    }

    public final ContextDispatcher resolveDelegate() {
        return stateUpdater.get(this) == 1
                ? DispatcherHolder.fallback
                : delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
