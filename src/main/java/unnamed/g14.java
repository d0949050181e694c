/*
 * Item lambda of a lazy track list: each invoke takes the track at index, derives its label and
 * row number, and hands them to settingRow, which emits one button with a text label. A row is
 * selected when its row number equals selection, so selection must count rows the same way.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One track row of the player settings list (obfuscated name; kind 1 audio, 0 subtitles): the
 * track's label (its id), marked when selected; a click hands the track to callback. Subtitle rows
 * count from 1, row 0 being Off. The selected row takes the list's focus target.
 */
public final class g14 implements Function4<Object, Object, Object, Object, Object> {
    public final List tracks;
    public final Object state;
    public final int selection;
    public final FocusTarget callbacks;
    public final ClickHandler extractor;
    public final Callback callback;
    public final ClickHandler provider;
    public final int kind;

    public g14(List tracks, Object state, int selection, FocusTarget callbacks, ClickHandler extractor, Callback callback,
            ClickHandler provider, int kind) {
        this.tracks = tracks;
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
        int position = (Integer) index;
        // An index outside tracks throws IndexOutOfBoundsException from List.get.
        Object item = this.tracks.get(position);
        // A Track shows its id; anything else shows String.valueOf, so null reads "null".
        String name = item instanceof Track ? ((Track) item).id : String.valueOf(item);
        // Kind 0 shifts by one: position 0 becomes row 1, so selection 1 marks the first track;
        // other kinds use the position.
        int row = this.kind == 0 ? position + 1 : position;
        // The click hands over the list item itself, not its row number.
        settingRow(name, row == this.selection, item, this.callback, this.callbacks, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** A selectable row: the label (marked, and taking the focus target, when selected) in a button that hands value to onSelect. */
    static void settingRow(String label, boolean selected, Object value, Callback onSelect, FocusTarget focus, Composer composer) {
        String shown = selected ? "\u2713 " + label : label;
        Action click = () -> {
            onSelect.invoke(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            TextViews.text(shown, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                    (Composer) inner, 0, 0, 0x1c00);
            return Unit.INSTANCE;
        };
        // Only the selected row adds the focus-target request, on top of p73.b; other rows pass a
        // null modifier.
        LayoutComposables.button(click, selected ? FocusModifiers.requestTarget(p73.b, focus) : null, true, null, null, null, null, null,
                null, content, composer, 0, 0, 0);
    }
}
