/*
 * Suspended state for DataGateway.requestAsset. On resumption it stores the result, sets the sign
 * bit of label, and calls requestAsset again with itself as the continuation.
 */
package unnamed;

public final class PickerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final DataGateway owner;

    public PickerContinuation(DataGateway dataGateway, Continuation2 continuation2) {
        super(continuation2);
        this.owner = dataGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.requestAsset(null, this);
    }
}
