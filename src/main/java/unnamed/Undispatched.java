/*
 * Chooses between the coroutine library's two undispatched starts for a scope coroutine, passing
 * the receiver and block through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Starts a scoped coroutine's block on the current thread. */
public final class Undispatched {
    private Undispatched() {
    }

    /**
     * Runs block until it first suspends: returns its result, or COROUTINE_SUSPENDED when it
     * suspended and the coroutine will resume the caller later. With timeoutsCount false a
     * TimeoutCancellationException of this coroutine's own timeout is returned as a result.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object startOrReturn(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean timeoutsCount, Object receiver, Function2 block) {
        // Example: with timeoutsCount false, a block that hits this coroutine's own timeout yields
        // the exception as its result instead of throwing. With true, the plain start handles it
        // like any other exception.
        return timeoutsCount
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
