/*
 * Static forwarders to kotlin.ResultKt, kotlin.math and kotlinx.coroutines for Java callers:
 * launch resolves the default-argument mask before delegating, and startInScope invokes a compiled
 * suspend block directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Static holder of coroutine helpers that hand on to kotlin.ResultKt and kotlinx.coroutines. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        // Throws the exception held by a failed Result and does nothing for any other value, so
        // state machines call it on each resumed result.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** launch with Kotlin's default-argument mask: bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        // The bits are tested on their own; for example, mask 2 keeps the passed context but uses
        // DEFAULT start.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void ensureActive(CoroutineContext context) {
        // Throws CancellationException when the context's Job is no longer active; a context
        // without a Job passes.
        JobKt.ensureActive(context);
    }

    public static boolean isActive(CoroutineContext context) {
        // A context without a Job counts as active.
        return JobKt.isActive(context);
    }

    public static int roundToInt(double value) {
        // Ties round up (2.5 gives 3); NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    /**
     * Starts a compiled suspend block in the caller's thread with the given receiver and completion;
     * gives its result, or COROUTINE_SUSPENDED when it suspends (the completion resumes later).
     */
    @SuppressWarnings("unchecked")
    public static Object startInScope(Continuation<?> completion, boolean undispatched, Object receiver, Function2<?, ?, ?> block) {
        // The block runs on the current call stack, so an exception it throws reaches the caller
        // directly rather than the completion.
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
