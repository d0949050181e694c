/*
 * a is written as a hand-rolled suspend state machine. On first entry it saves its arguments in a
 * SuspendedContinuation, builds an image request from the data and the request's size, and starts
 * a RequestExecution. When the coroutine resumes, the same method is called again with that
 * continuation, recognises the resume bit and returns the stored result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** Image engine step (obfuscated name): a runs one image request's load and decode through the written pipeline (RequestExecution). */
public final class ia1 {
    /**
     * Loads and decodes the request's data (data, the mapped data, else the request's own) and
     * gives the SuspendedContinuation's result back on resumption: a SuccessResult or ErrorResult.
     */
    public static Object a(ia1 owner, ff0 mediaStore, jn3 options, a42 request, Object data, l15 lifecycle, pt2 target,
            Continuation2 continuation) {
        // The sign bit of resumeState marks a resumption. It is cleared below, so a later call
        // carrying the same state starts a fresh load.
        if (continuation instanceof SuspendedContinuation
                && (((SuspendedContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            // Resumed: the pipeline's result is in the continuation.
            SuspendedContinuation resumed = (SuspendedContinuation) continuation;
            resumed.resumeState &= Integer.MAX_VALUE;
            CoroutineHelpers.throwOnFailure(resumed.result);
            return resumed.result;
        }
        // The saved fields keep the arguments alive across the suspension; of them, only data and
        // request shape the request that is built.
        SuspendedContinuation state = new SuspendedContinuation(owner, continuation);
        state.mediaStore = mediaStore;
        state.fetcher = options;
        state.request = request;
        state.data = data;
        state.lifecycle = lifecycle;
        state.target = target;
        state.resumeState = 1; // label 1: waiting on the pipeline
        ImageRequestBuilder builder = new ImageRequestBuilder(request.context);
        // A null data falls back to request.b, so a call without mapped data loads whatever
        // request.b holds.
        builder.data = data != null ? data : request.b;
        builder.size(request.width, request.height);
        RequestExecution execution = new RequestExecution(builder.build(), owner, null, ImageTarget.NONE, null, null, 5);
        // COROUTINE_SUSPENDED while the pipeline runs; the state resumes with its result.
        return execution.invoke(CoroutineScopeKt.CoroutineScope(state.getContext()), state);
    }
}
