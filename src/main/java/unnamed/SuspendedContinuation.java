/*
 * Saves the value it is resumed with, sets the top bit of resumeState, and calls ia1.a again with
 * owner, six nulls and itself, returning that call's result.
 */
package unnamed;

public final class SuspendedContinuation extends Continuation2 {
    public ff0 mediaStore;
    public jn3 fetcher;
    public a42 request;
    public Object data;
    public l15 lifecycle;
    public pt2 target;
    public int stateIndex;
    public Object result;
    public int resumeState;
    public final ia1 owner;

    public SuspendedContinuation(ia1 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        return ia1.a(this.owner, null, null, null, null, null, null, this);
    }
}
