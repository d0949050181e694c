/*
 * Continuation frame for StateMachineDispatcher.emit: on resumption it keeps the result, sets the
 * sign bit of flags and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation2
{
    public final StateMachineDispatcher dispatcher;
    public Object result;
    public int flags;

    public ContinuationWrapper( StateMachineDispatcher sm, Continuation continuation )
    {
        super( continuation );
        this.dispatcher = sm;
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.dispatcher.emit( null, this );
    }
}
