/*
 * Back action that disconnects the AuthViewModel, then pops the top screen off ScreenState, and
 * returns Unit.
 */
package unnamed;

/** Sign-in Back (kind 26): leaves the server in the view model, then goes back. */
public final class BindPair implements Action {
    public final int kind;
    public final AuthViewModel viewModel;
    public final ScreenState screen;

    public BindPair(int kind, AuthViewModel viewModel, ScreenState screen) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        // Disconnect runs before the pop, so the view model has already left the server when the
        // previous screen shows.
        this.viewModel.disconnect();
        this.screen.pop();
        return kotlin.Unit.INSTANCE;
    }
}
