/*
 * Forwards a one-argument callback to AuthViewModel, choosing the operation by kind and returning
 * Unit.
 */
package unnamed;

/** View-model callback of the login screens: 0 picks a saved profile, 1 takes an edit of the server address. */
public final class BindCallback implements Callback {
    public final AuthViewModel viewModel;
    public final int kind;

    public BindCallback(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 ignores the value. Every other kind casts it to String, so a value of any other
        // type throws ClassCastException.
        if (this.kind == 0) {
            this.viewModel.selectProfile();
        } else {
            this.viewModel.onServerUrlChange((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
