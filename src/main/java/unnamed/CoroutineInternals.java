/*
 * Java forwarders for Result failure checks and for job completion handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Static holder of coroutine helpers that hand on to kotlin.ResultKt and kotlinx.coroutines. */
public final class CoroutineInternals {
    private CoroutineInternals() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        // onCancelling is false, so the handler runs only once the job has fully completed; with
        // invokeImmediately it runs at once on a job that has already completed.
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }
}
