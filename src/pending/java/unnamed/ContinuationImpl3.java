/*
 * Suspension state for SessionRepository.execute: it stores the resumed result, sets the sign bit
 * of label, and calls execute again with itself to continue.
 */
package unnamed;

public final class ContinuationImpl3 extends Continuation2 {

    public Object result;

    public int label;

    public final SessionRepository owner;

    public ContinuationImpl3(SessionRepository repository, ContinuationHandle continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
