/*
 * Continuation that stores the resumed value, sets the sign bit of label, and calls
 * SuspendTarget.execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendCallback extends Continuation2 {
    public Object result;
    public final SuspendTarget this$0;
    public int label;

    public SuspendCallback(SuspendTarget target, Continuation2 continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
