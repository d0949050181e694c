/*
 * Resume state for a call to owner.c. r saves the result, sets the sign bit of label while keeping
 * its lower bits, and calls owner.c again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends nm0
{
    public Object result;
    public int label;
    public final c95 owner;
    
    public SuspendCallContinuation(final c95 owner, final nm0 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
}
