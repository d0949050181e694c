/*
 * Java forwarders for Result handling, for job creation and for finding a delay scheduler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Static holder of coroutine helpers that hand on to kotlin.ResultKt and kotlinx.coroutines. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The failed-result marker that resumeWith takes for an exception. */
    public static Object createFailure(Throwable exception) {
        // Resuming a continuation with this value makes its throwOnFailure call rethrow the
        // exception.
        return kotlin.ResultKt.createFailure(exception);
    }

    public static CompletableJob newJob() {
        // The job has no parent, so cancelling any other job never reaches it.
        return JobKt.Job(null);
    }

    /** The context's dispatcher when it can schedule delays, else the default timer. */
    public static Delay delayOf(CoroutineContext context) {
        Object interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        // Falls back when the context has no interceptor, or has one that is not a Delay; an empty
        // context, for example, gets DefaultDelays.INSTANCE.
        return interceptor instanceof Delay ? (Delay) interceptor : DefaultDelays.INSTANCE;
    }
}
