package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend-lambda base under another name: all the work is in SuspendLambda2. */
public abstract class SuspendLambdaBase extends SuspendLambda2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
