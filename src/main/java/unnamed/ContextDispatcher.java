/*
 * Adapts CoroutineDispatcher so that subclasses can work with contexts typed as Continuation3. The
 * final overrides wrap the incoming context with ContextView.of and call the Continuation3
 * methods. The of method builds an adapter whose methods unwrap the context again and call a real
 * dispatcher. A dispatch through an adapter therefore reaches the wrapped dispatcher with the
 * original context object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher whose calls take the context as a Continuation3 (the files' name for
 * CoroutineContext); the real dispatcher calls hand on to them.
 */
public abstract class ContextDispatcher extends CoroutineDispatcher {
    public abstract void dispatch(Continuation3 on, Runnable run);

    /**
     * By default a yield dispatch is handled as an ordinary dispatch.
     */
    public void dispatchYield(Continuation3 on, Runnable run) {
        dispatch(on, run);
    }

    /**
     * By default every resume goes through dispatch.
     */
    public boolean needsDispatch(Continuation3 on) {
        return true;
    }

    /** A view of this dispatcher that runs at most limit blocks at once. */
    public ContextDispatcher limitParallelism(int limit) {
        // Limits this dispatcher itself, with no name, and wraps the result through of.
        return of(limitedParallelism(limit, null));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ContextView.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(ContextView.of(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return needsDispatch(ContextView.of(context));
    }

    /**
     * Only a ContextView is unwrapped; any other Continuation3 is already a context and is passed
     * on as it is.
     */
    private static CoroutineContext unwrap(Continuation3 on) {
        return on instanceof ContextView ? ((ContextView) on).context : on;
    }

    /** A ContextDispatcher that hands every call on to dispatcher. */
    public static ContextDispatcher of(CoroutineDispatcher dispatcher) {
        // A dispatcher that is already a ContextDispatcher is returned itself, so it is never
        // wrapped twice.
        if (dispatcher instanceof ContextDispatcher) {
            return (ContextDispatcher) dispatcher;
        }
        return new ContextDispatcher() {
            @Override
            public void dispatch(Continuation3 on, Runnable run) {
                dispatcher.dispatch(unwrap(on), run);
            }

            @Override
            public void dispatchYield(Continuation3 on, Runnable run) {
                dispatcher.dispatchYield(unwrap(on), run);
            }

            @Override
            public boolean needsDispatch(Continuation3 on) {
                return dispatcher.isDispatchNeeded(unwrap(on));
            }

            @Override
            public ContextDispatcher limitParallelism(int limit) {
                return of(dispatcher.limitedParallelism(limit, null));
            }

            @Override
            public String toString() {
                return dispatcher.toString();
            }
        };
    }
}
