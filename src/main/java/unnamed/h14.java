/*
 * Composes one row of a selectable list. kind picks the source list in t14 and the label format,
 * the row index from the list callback picks the value, and g14.settingRow draws the row with the
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the player settings list's quality (kind 0) or speed (kind 1) tab (obfuscated name):
 * the row's label from t14, marked when it is the selection; a click hands the row's quality or speed to callback.
 */
public final class h14 implements Function4<Object, Object, Object, Object, Object> {
    public final PlayerUiState state;
    public final int selection;
    public final FocusTarget callbacks;
    public final ClickHandler extractor;
    public final Callback callback;
    public final ClickHandler provider;
    public final int kind;

    public h14(PlayerUiState state, int selection, FocusTarget callbacks, ClickHandler extractor, Callback callback,
            ClickHandler provider, int kind) {
        this.state = state;
        this.selection = selection;
        this.callbacks = callbacks;
        this.extractor = extractor;
        this.callback = callback;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int row = (Integer) index;
        // Kind 0 reads t14.b and every other kind reads t14.a. The index must be within that
        // list's range.
        Object value = this.kind == 0 ? t14.b.get(row) : t14.a.get(row);
        // A speed value gets an x suffix, so 1.5 becomes 1.5x. Kind 0 values must be Quality, or
        // the cast fails.
        String label = this.kind == 0 ? ((Quality) value).label : value + "x";
        // The row counts as selected only when its index equals selection.
        g14.settingRow(label, row == this.selection, value, this.callback, this.callbacks, (Composer) composer);
        return Unit.INSTANCE;
    }
}
