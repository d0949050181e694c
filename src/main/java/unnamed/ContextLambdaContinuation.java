/*
 * Runs a plain Function2 block as a coroutine body, with label recording whether the block has
 * already been called.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A not yet started coroutine for a block that is not a compiled suspend lambda, in the given
 * context: the first resume calls the block, the second passes its result on.
 */
public final class ContextLambdaContinuation extends BaseContinuation {
    private final Function2<Object, Object, Object> block;
    private final Object receiver;
    private int label;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ContextLambdaContinuation(Continuation<?> completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // At label 0 the block receives this as its continuation, so if the block suspends, its
        // later result resumes here at label 1.
        switch (label) {
            case 0:
                label = 1;
                // A failed first resume throws before the block is called.
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                // A failure from the suspended block is rethrown here, and a value is returned.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any third resume throws.
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
