/*
 * On resume it stores the result, marks label, and re-enters target.h with itself as the
 * continuation.
 */
package unnamed;

public final class TargetCallContinuation extends nm0 {
    public Object result;
    public int label;
    public final ae target;

    public TargetCallContinuation(ae target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.target.h(null, this);
    }
}
