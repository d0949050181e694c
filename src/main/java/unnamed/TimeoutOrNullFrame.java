/*
 * Keeps a suspended call's state. invokeSuspend stores the outcome and filters timeouts by job
 * identity, so a timeout fired by an enclosing call is rethrown to that call instead of turning
 * into null here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Frame of Timeouts.withTimeoutOrNull: keeps the label, the result and the box holding this call's timeout job. */
public final class TimeoutOrNullFrame extends Continuation2 {
    public int label;
    public Object result;
    public ObjectHolder timeoutRef = new ObjectHolder();

    public TimeoutOrNullFrame(Continuation completion) {
        super(completion);
    }

    // Resuming only needs the result and timeoutRef: a TimeoutFailure of this call's own job gives null.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The two steps clear only the top bit of label and leave the rest unchanged.
        label |= Integer.MIN_VALUE;
        label -= Integer.MIN_VALUE;
        try {
            CoroutineInternals.throwOnFailure(result);
            return result;
        } catch (TimeoutFailure e) {
            if (e.job != timeoutRef.element) {
                throw e;
            }
            return null;
        }
    }
}
