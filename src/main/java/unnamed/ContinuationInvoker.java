/*
 * A suspend lambda in which both kinds run the same body. Invoking it ignores the receiver and
 * argument, wraps only the completion in a fresh arity-3 instance of the same kind, and runs that
 * instance's suspend step at once with Unit. Unit is returned whatever happens.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Suspend lambda with two variants; both only rethrow a failed result.
 */
public final class ContinuationInvoker extends SuspendLambda2
implements ComposableBlock
{
	public final int kind;
	
	public ContinuationInvoker(
		int arity, Continuation completion, int kind)
	{
		super(arity, completion);
		
		this.kind = kind;
	}
	
	@Override
	public final Object invokeSuspend(Object result)
	{
		switch(kind)
		{
		case 0:
		{
			// A failed result is rethrown. Any other result is ignored, including the Unit passed
			// in from invoke.
			ResultKt.throwOnFailure(result);
			return Unit.INSTANCE;
		}
		default:
		{
			ResultKt.throwOnFailure(result);
			return Unit.INSTANCE;
		}
		}
	}
	
	@Override
	public final Object invoke(Object receiver, Object argument, Object completion)
	{
		switch(kind)
		{
		case 0:
		{
			Continuation continuation = (Continuation) completion;
			
			// The new instance is driven directly rather than started through the coroutine
			// machinery, so any exception from its body propagates to the caller of invoke.
			var instance = new ContinuationInvoker(3, continuation, 0);
			instance.invokeSuspend(Unit.INSTANCE);
			break;
		}
		default:
		{
			Continuation continuation = (Continuation) completion;
			
			var instance = new ContinuationInvoker(3, continuation, 1);
			instance.invokeSuspend(Unit.INSTANCE);
			break;
		}
		}
		return Unit.INSTANCE;
	}
}
