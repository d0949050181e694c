/*
 * Turns a focus state into one Boolean for the wrapped callback.
 */
package unnamed;

/** Focus-changed callback of a player button: hands on whether the button is focused. */
public final class FocusListener implements Callback {
    public final Callback onFocusChanged;
    public final int kind;

    public FocusListener(Callback onFocusChanged, int kind) {
        this.onFocusChanged = onFocusChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        // ActiveParent counts as unfocused, so a button whose child has focus reports false;
        // unknown objects also give false.
        boolean focused = focusState == FocusState.Active || focusState == FocusState.Captured;
        onFocusChanged.invoke(focused);
        return kotlin.Unit.INSTANCE;
    }
}
