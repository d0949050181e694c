/*
 * Dispatches a two-argument callback on kind, casting receiver to the type that kind needs.
 */
package unnamed;

/** Two-argument lambda chosen by kind; 14 is the sign-in click: the view model signs in with user name and password. */
public final class SwitchLambda implements BiCallback {
    public final int kind;
    public final Object receiver;

    public SwitchLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kind 14 casts receiver to AuthViewModel and both arguments to String; any other kind
        // throws UnsupportedOperationException naming the kind.
        if (this.kind == 14) {
            ((AuthViewModel) this.receiver).login((String) first, (String) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SwitchLambda kind " + this.kind);
    }
}
