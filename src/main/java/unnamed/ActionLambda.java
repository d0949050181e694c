/*
 * Holds up to three captured values and a kind, and runs the action for that kind when invoked.
 * Only the no-argument call of kind 8 does anything; every other call throws
 * UnsupportedOperationException naming the kind.
 */
package unnamed;

/**
 * Click action shared by several screens; kind 8 signs in with the current user name and password
 * (onSignInClick gets both values). Kind 12 (the ScreenContentLambda row action over stateSource,
 * itemsProvider and a scope) is not known here.
 */
public final class ActionLambda implements Provider, Callback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            SuspendFunction2 onSignInClick = (SuspendFunction2) this.first;
            // The user name and password are read from their states when the click runs, so the
            // latest typed values are sent.
            onSignInClick.invoke(((StateValue) this.second).getValue(), ((StateValue) this.third).getValue());
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("ActionLambda kind " + this.kind);
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ActionLambda kind " + this.kind);
    }
}
