/*
 * Static checks: throwOnFailure for kotlin.Result values, argument and range checks that throw the
 * standard exceptions, and job cancellation.
 */
package unnamed;

/** Static holder of result and argument checks; throwOnFailure hands on to kotlin.ResultKt. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Checks that start..end is a valid range within a sequence of the given size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        // Start may equal end and end may equal size, so an empty range is valid; e.g. start 2,
        // end 5, size 4 throws.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** Cancels the job of context (the handler argument carries no cause). */
    public static void cancel(kotlin.coroutines.CoroutineContext context, Object handler) {
        // When the context holds no Job, nothing is cancelled.
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
