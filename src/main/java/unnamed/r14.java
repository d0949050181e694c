/*
 * Row lambda given to a settings list. invoke draws one row labeled Off through g14.settingRow,
 * passing whether selection is 0 together with the click callback and the focus callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "Off" row heading the subtitle rows of the player settings list (obfuscated name): row 0, selected when no subtitle is; a click hands null (no subtitle) to callback. */
public final class r14 implements Function3<Object, Object, Object, Object> {
    public final Object state;
    public final int selection;
    public final FocusTarget callbacks;
    public final ClickHandler extractor;
    public final Callback callback;
    public final ClickHandler provider;

    public r14(Object state, int selection, FocusTarget callbacks, ClickHandler extractor, Callback callback,
            ClickHandler provider) {
        this.state = state;
        this.selection = selection;
        this.callbacks = callbacks;
        this.extractor = extractor;
        this.callback = callback;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The row is selected exactly when selection is 0; for example, selection 2 draws Off
        // unselected.
        g14.settingRow("Off", this.selection == 0, null, this.callback, this.callbacks, (Composer) composer);
        return Unit.INSTANCE;
    }
}
