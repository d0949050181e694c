/*
 * Gives Java subclasses Kotlin's ContinuationImpl base, whose constructors take the completion to
 * resume once invokeSuspend finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State machine of a suspend function (Kotlin's ContinuationImpl): subclasses override invokeSuspend. */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    /**
     * Use this form when the frame's context must differ from the completion's; the one-argument
     * form takes the completion's context.
     */
    public Continuation2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
