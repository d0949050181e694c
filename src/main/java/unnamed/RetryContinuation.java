/*
 * Continuation for FallbackFraction.execute. Each resume stores the result, sets label's sign bit
 * and re-enters execute with this same object.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FallbackFraction outer;

    public RetryContinuation(FallbackFraction retry, Continuation2 continuation) {
        super(continuation);
        this.outer = retry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(this);
    }
}
