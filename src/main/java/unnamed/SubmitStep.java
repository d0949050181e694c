/*
 * Coroutine body that calls SubmitViewModel.submit once and then completes with Unit. invoke
 * starts a fresh copy made by create, and invokeSuspend runs a two-step state machine keyed by
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Coroutine body launched by a submit click: runs the view model's submit. */
public final class SubmitStep extends SuspendLambda2 implements CoroutineScope2 {
    public final int arity;
    public final SubmitViewModel viewModel;
    public int label;

    public SubmitStep(int arity, Continuation continuation, SubmitViewModel viewModel) {
        super(2, continuation);
        this.arity = arity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmitStep) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SubmitStep(arity, completion, viewModel);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label moves to 1 before submit runs, so a resume after suspension lands in the else
            // branch, where it only rethrows a failure and never submits twice.
            label = 1;
            if (viewModel.submit(this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
