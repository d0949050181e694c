/*
 * A suspend state machine driven by label. Step 0 joins the Job held in target, and step 1 runs
 * when the join resumes it and ends with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/** Suspend step that waits for a session's pending job to finish before the caller goes on. */
public final class PendingTask extends SuspendLambda2 {
    public final Object target;
    public final int kind;
    public int label;

    public PendingTask(Object target, Continuation completion, int kind) {
        super(1, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the join, so the resumption after a suspended join lands
                // in case 1. A join that completes at once returns Unit here directly.
                this.label = 1;
                Object joined = ((Job) this.target).join(this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
