/*
 * Java-facing wrappers over kotlinx flow operators: each casts the raw Java types to the generic
 * signatures FlowKt expects and passes its arguments on unchanged. The suspending ones take the
 * continuation last and return whatever FlowKt returns, so callers must check for the suspension
 * marker before using a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static holder of flow operators in their compiled form (continuation last), handing on to kotlinx FlowKt. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /**
     * Null-aware: two nulls are equal, and otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The first value matching the predicate, or COROUTINE_SUSPENDED when the caller must wait. */
    @SuppressWarnings("unchecked")
    public static Object first(Flow<?> flow, Function2<?, ?, ?> predicate, Continuation<?> continuation) {
        return FlowKt.first((Flow<Object>) flow, (Function2<Object, Continuation<? super Boolean>, Object>) predicate, (Continuation<Object>) continuation);
    }

    /**
     * Only consecutive duplicates are dropped, so a, a, b, a emits a, b, a.
     */
    @SuppressWarnings("unchecked")
    public static Flow<Object> distinct(Flow<?> flow) {
        return FlowKt.distinctUntilChanged((Flow<Object>) flow);
    }

    /** Runs the action on each value, cancelling the previous run when a newer value arrives. */
    @SuppressWarnings("unchecked")
    public static Object collectLatest(Flow<?> flow, Function2<?, ?, ?> action, Continuation<?> continuation) {
        return FlowKt.collectLatest((Flow<Object>) flow, (Function2<Object, Continuation<? super kotlin.Unit>, Object>) action,
            (Continuation<kotlin.Unit>) continuation);
    }
}
