/*
 * Saves the value it is resumed with, sets the top bit of label, and calls target.j again with
 * null and itself, returning that call's result.
 */
package unnamed;

public final class JoinContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AuthApi target;

    public JoinContinuation(AuthApi authApi, Continuation2 completion) {
        super(completion);
        this.target = authApi;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.target.j(null, this);
    }
}
