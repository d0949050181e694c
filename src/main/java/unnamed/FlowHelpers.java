package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static holder of flow operators in their compiled form (continuation last), handing on to kotlinx FlowKt. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The first value matching the predicate, or COROUTINE_SUSPENDED when the caller must wait. */
    public static <T> Object first(Flow<? extends T> flow,
            Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate, Continuation<? super T> continuation) {
        return FlowKt.first((Flow<T>) flow, predicate, continuation);
    }

    public static <T> Flow<T> distinct(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged((Flow<T>) flow);
    }

    /** Runs the action on each value, cancelling the previous run when a newer value arrives. */
    public static <T> Object collectLatest(Flow<? extends T> flow,
            Function2<? super T, ? super Continuation<? super kotlin.Unit>, ? extends Object> action, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.collectLatest((Flow<T>) flow, action, continuation);
    }
}
