/*
 * Static wrappers over the kotlinx.coroutines builders for callers that pass Kotlin's compiled
 * argument shapes: a default-argument mask, an untyped block cast to the expected Function2, or an
 * explicit continuation. asyncValue also mirrors an async result into a DeferredImpl and links the
 * two in both directions. The remaining helpers forward rounding, scope creation and interception
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Static holder of coroutine builders in their compiled form, handing on to kotlinx.coroutines. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch with Kotlin's default-argument mask: bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        // Each mask bit is tested on its own: mask 1 resets only the context, 2 only the start, 3
        // both; with 0 the passed values are used as given.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block);
    }

    /** async with the default start; bit 1 of the mask selects the default context. */
    @SuppressWarnings("unchecked")
    public static Deferred<Object> async(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Unlike launch, the start mode is always DEFAULT, whatever the mask.
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Object>, Object>) block);
    }

    /** Returns the block's result, or COROUTINE_SUSPENDED when the caller must wait. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        // When COROUTINE_SUSPENDED comes back, the continuation is later resumed with the block's
        // result.
        return BuildersKt.withContext(context, (Function2<CoroutineScope, Continuation<? super Object>, Object>) block, (Continuation<Object>) continuation);
    }

    /** Returns the block's result, or COROUTINE_SUSPENDED when the caller must wait. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2<?, ?, ?> block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2<CoroutineScope, Continuation<? super Object>, Object>) block, (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }

    public static long roundToLong(double value) {
        // Ties round toward positive infinity (2.5 gives 3, -2.5 gives -2); NaN throws
        // IllegalArgumentException.
        return MathKt.roundToLong(value);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        // A context without a Job gets a new one, so the resulting scope can be cancelled.
        return CoroutineScopeKt.CoroutineScope(context);
    }
    /** async whose handle is a DeferredImpl (a JobImpl completing with the block's value), as the state machines await it. */
    public static DeferredImpl asyncValue(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        Deferred<Object> deferred = async(scope, context, block, mask);
        DeferredImpl value = new DeferredImpl((JobParent) null);
        // A non-null cause covers both failure and cancellation; a null cause means the deferred
        // finished normally, so getCompleted returns its value instead of throwing.
        deferred.invokeOnCompletion(cause -> {
            if (cause != null) {
                value.completeExceptionally(cause);
            } else {
                value.makeCompleting$kotlinx_coroutines_core(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        // The reverse link: if value is cancelled or fails first, the async coroutine is cancelled
        // too; when value failed because the deferred did, cancelling an already completed
        // deferred has no effect.
        value.invokeOnCompletion(cause -> {
            if (cause != null) {
                deferred.cancel(null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return value;
    }

    /** Runs a scroll request on its scrollable (the stand-in renderer scrolls nothing, so it completes at once). */
    public static Object runOn(ScrollTarget target, ScrollRequest request, Continuation<?> continuation) {
        // Ignores its arguments and returns Unit at once, so callers never receive
        // COROUTINE_SUSPENDED from it.
        return kotlin.Unit.INSTANCE;
    }

    /** The marker a pending request is stamped with for a sync session's source: the source itself. */
    public static Object markerOf(Object source) {
        // Returns the source unchanged, so every request from the same source gets an identical
        // marker.
        return source;
    }
}
