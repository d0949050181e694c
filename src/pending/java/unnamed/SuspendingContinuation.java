/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * owner.execute with null arguments, zero and itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public final VerticalAlignment owner;
    public Object result;
    public int label;

    public SuspendingContinuation(VerticalAlignment owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, 0L, this);
    }
}
