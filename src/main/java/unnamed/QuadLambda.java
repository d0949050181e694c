/*
 * A lambda whose kind selects its behavior. Kind 8 returns a disposable effect result that does
 * nothing on dispose. Any other kind reads its captured values as the menu state, the options
 * model and two actions, and adds two menu items to the lazy list it receives.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * One-argument lambda over four captured values, chosen by kind: 8 is the lazy layout's prefetch
 * effect (nothing to undo: the stand-in renderer composes every item), 12 fills the options menu
 * list (sort field and order, each closing the menu after its action).
 */
public final class QuadLambda implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public QuadLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 8) {
            return (DisposableEffectResult) () -> {
            };
        }
        WritableState menuState = (WritableState) this.first;
        // The options are read at the moment invoke runs, so the two labels show the state as of
        // that call.
        ListOptions options = ((OptionsModel) this.second).getUiState().getValue().options;
        Action onSort = (Action) this.third;
        Action onOrder = (Action) this.fourth;
        LazyListScope scope = (LazyListScope) value;
        // Shows the sort field, or "Default" when there is none; a null sortBy gives "Sort by:
        // Default".
        LazyListScope.item(scope, menuItem("Sort by: " + (options.sortBy == null ? "Default" : options.sortBy), onSort, menuState));
        LazyListScope.item(scope, menuItem(options.ascending ? "Ascending" : "Descending", onOrder, menuState));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each item's button runs its action first, then sets the menu state to false, so the menu
     * closes only after the action has run.
     */
    private static TripleLambda menuItem(String text, Action action, WritableState menuState) {
        return (scope, composer, changed) -> {
            ScreenHost.button(text, () -> {
                action.invoke();
                menuState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, "options_menu_item", (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
