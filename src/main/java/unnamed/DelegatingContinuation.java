/*
 * Resumption state for a suspended getGroup call. It records the resumed value and its label, then
 * calls getGroup again with a null argument and itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SyncPlayService api;

    public DelegatingContinuation(SyncPlayService syncPlayService, Continuation2 continuation2) {
        super(continuation2);
        this.api = syncPlayService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.api.getGroup(null, this);
    }
}
