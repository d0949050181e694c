/*
 * On each resumption, saves the result in delayTimeHolder, sets the sign bit of label and calls
 * awaitDelay on its TimeoutOwner again, passing 0 and itself.
 */
package unnamed;

public final class DelayedContinuation extends Continuation2 {
    public long delayTime;
    public Object delayTimeHolder;
    public int label;
    public final TimeoutOwner timeoutOwner;

    public DelayedContinuation(TimeoutOwner owner, Continuation2 continuation) {
        super(continuation);
        this.timeoutOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.delayTimeHolder = result;
        this.label |= Integer.MIN_VALUE;
        return this.timeoutOwner.awaitDelay(0L, this);
    }
}
