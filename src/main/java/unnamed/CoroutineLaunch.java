/*
 * Static entry points: launch forwards to this package's CoroutineScopeKt, and runBlockingWith
 * calls kotlinx's coroutineScope with a raw-typed block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launches coroutines, and runs a block in a child scope of the caller (coroutineScope). */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        // The unqualified CoroutineScopeKt is this package's class, which treats a null context or
        // start as its default.
        return CoroutineScopeKt.launch(scope, context, start, block, mask);
    }

    /** Suspends until block and all coroutines it launched are done; returns its result or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runBlockingWith(Object block, Continuation continuation) {
        // block must be a Function2, or the cast throws ClassCastException.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
