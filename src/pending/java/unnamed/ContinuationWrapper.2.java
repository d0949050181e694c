/*
 * Continuation for CoroutineOwner.runSuspending that keeps the resume input, a label and a
 * CoroutineState between suspensions.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public final CoroutineOwner owner;
    public Object input;
    public int label;
    public CoroutineState state;

    public ContinuationWrapper(CoroutineOwner owner, Continuation2 thisReference) {
        super(thisReference);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit of label, then re-enters runSuspending on the owner with a null second
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.runSuspending(this.owner, null, this);
    }
}
