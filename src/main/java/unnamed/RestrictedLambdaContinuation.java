/*
 * State machine that starts a plain two-argument block as a coroutine; label records whether the
 * block has been called and whether its result has been passed on.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A not yet started coroutine for a block that is not a compiled suspend lambda, in an empty
 * context: the first resume calls the block, the second passes its result on.
 */
public final class RestrictedLambdaContinuation extends BaseContinuation {
    private final Object receiver;
    private final Function2<Object, Object, Object> block;
    /**
     * 0 before the block runs, 1 while waiting for its result, and 2 after completion.
     */
    private int label;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public RestrictedLambdaContinuation(Continuation<?> completion, Object receiver, Function2 block) {
        super(completion, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // label moves to 1 before the block is invoked, so a resume that arrives after the
                // block suspends lands in case 1 with the block's result.
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any resume after completion throws.
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
