/*
 * Gives Java callers static access to Kotlin runtime helpers: null-safe equality, flow
 * first-match, job state unboxing and modifier-node lookup.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static holder: Kotlin equality and flow first-match in compiled form. */
public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual returns true when both are null, false when only one is, and
        // otherwise uses first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The first value matching the predicate, or COROUTINE_SUSPENDED when the caller must wait. */
    @SuppressWarnings("unchecked")
    public static Object firstMatching(Flow<?> flow, Function2<?, ?, ?> predicate, Continuation<?> continuation) {
        // The casts only change static types. The result is returned as is, so a caller that gets
        // COROUTINE_SUSPENDED must pass it up its own call stack.
        return FlowKt.first((Flow<Object>) flow, (Function2<Object, Continuation<? super Boolean>, Object>) predicate, (Continuation<Object>) continuation);
    }

    /**
     * A job state with the box around an incomplete final result removed; an exceptional
     * completion comes back as a CompletedExceptionally holding its cause.
     */
    public static Object unboxState(Object state) {
        Object unboxed = kotlinx.coroutines.JobSupportKt.unboxState(state);
        if (unboxed instanceof kotlinx.coroutines.CompletedExceptionally) {
            // The failure is rewrapped in this package's CompletedExceptionally with the same
            // cause, so callers test against the local type.
            return new CompletedExceptionally(((kotlinx.coroutines.CompletedExceptionally) unboxed).cause);
        }
        return unboxed;
    }

    /** The layout node a modifier node is attached to. */
    public static UiNode requireLayoutNode(Object node) {
        return NodeLookup.requireLayoutNode((ModifierNodeRef) node);
    }

    /** The coordinator of a modifier node of that kind: its layout node here. */
    public static UiNode requireCoordinator(Object node, int kind) {
        // kind is not consulted, so every kind yields the same layout node.
        return requireLayoutNode(node);
    }
}
