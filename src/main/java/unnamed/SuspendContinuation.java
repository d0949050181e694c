/*
 * Continuation for a suspended call to the dispatcher's emit. On resume it stores the result, sets
 * the sign bit of label, and calls emit again with itself, so emit can tell a resumption from a
 * fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StateMachineDispatcher dispatcher;

    public SuspendContinuation(StateMachineDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
