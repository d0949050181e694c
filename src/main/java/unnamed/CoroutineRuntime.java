/*
 * Java forwarders for Result checks, for looking up a context's Job and for registering completion
 * handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Static holder of coroutine helpers that hand on to kotlin.ResultKt and kotlinx.coroutines. */
public final class CoroutineRuntime {
    private CoroutineRuntime() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Job jobOf(CoroutineContext context) {
        // Throws IllegalStateException when the context holds no Job.
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        // The handler runs after final completion, not when cancellation begins, because
        // onCancelling is false.
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }
}
