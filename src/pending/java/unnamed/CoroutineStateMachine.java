/*
 * A continuation that stores the resumed result, sets the sign bit of label to mark a resumption,
 * and re-enters ModifierChain.run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends Continuation2
{
    public Object result;
    public int label;
    public Throwable failure;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ModifierChain.run(null, null, null, this);
    }
    
    public CoroutineStateMachine(final Continuation continuation) {
        super((Continuation)continuation);
    }
}
