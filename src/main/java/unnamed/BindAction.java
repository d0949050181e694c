/*
 * Runs one of three AuthViewModel operations, chosen by the kind fixed at construction, and
 * returns Unit.
 */
package unnamed;

/** View-model action of the login screens: 0 connects, 1 starts Quick Connect, 2 asks a new code, 3 cancels it. */
public final class BindAction implements Action {
    public final AuthViewModel viewModel;
    public final int kind;

    public BindAction(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.connect();
                break;
            case 1:
            // Kinds 1 and 2 take the same path, and both start Quick Connect.
            case 2:
                this.viewModel.startQuickConnect();
                break;
            // Any kind other than 0, 1 or 2 cancels Quick Connect, not just 3.
            default:
                this.viewModel.cancelQuickConnect();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
