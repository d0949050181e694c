/*
 * Never suspends: the result comes back directly instead of through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Focus requests made from suspending code: requestFocus() asks the requester to take focus and returns at once with true. */
public final class FocusRequests {
    private FocusRequests() {
    }

    public static Object requestFocus(Object requester, int mask, Continuation<?> continuation) {
        // A FocusRequester with no view throws here; handle types FocusHandle does not know do
        // nothing.
        FocusHandle.requestFocus(requester);
        return Boolean.TRUE;
    }
}
