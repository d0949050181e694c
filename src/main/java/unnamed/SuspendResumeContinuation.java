/*
 * Continuation for SuspendingSource.awaitValue that keeps the resume value and a label between
 * suspensions.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation2 {
    public final SuspendingSource flow;
    public Object result;
    public int label;

    public SuspendResumeContinuation(SuspendingSource flow, Continuation2 thisReference) {
        super(thisReference);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then passes this object, carrying the stored result, back to
        // awaitValue.
        this.label |= Integer.MIN_VALUE;
        return this.flow.awaitValue(this);
    }
}
