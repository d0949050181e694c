/*
 * Continuation step that rethrows when the resumed value is a failure and otherwise returns it
 * unchanged.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public ResultContinuation(CompletionTarget completionTarget, Continuation3 continuation3) {
        super(completionTarget, continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        return obj;
    }
}
