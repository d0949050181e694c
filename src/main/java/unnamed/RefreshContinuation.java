/*
 * Suspended state for RefreshSource.refresh. On resumption it stores the result, sets the sign bit
 * of label, and calls refresh(0L, null) again with itself as the continuation.
 */
package unnamed;

public final class RefreshContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final RefreshSource owner;

    public RefreshContinuation(RefreshSource refreshSource, Continuation2 continuation2) {
        super(continuation2);
        this.owner = refreshSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.refresh(0L, null, this);
    }
}
