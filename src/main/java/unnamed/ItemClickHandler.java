/*
 * Sets Compose state from list interactions. The title constructor builds a no-argument action
 * that writes its fixed title. The value constructor builds a one-argument callback that writes
 * the picked value and closes the selection by setting its flag to false. kind is only kept;
 * neither invoke branches on it.
 */
package unnamed;

import kotlin.Unit;

// Item handlers of detail and search lists: with a title, puts the title in the state (focus or
// click on an item); with an index kind, a selection callback that stores the picked value and
// closes the selection.
public final class ItemClickHandler implements Action, ClickHandler, Callback {
    private final Object title;
    private final Object state;
    private final Object selectionState;
    private final int kind;

    public ItemClickHandler(Object title, Object state, int kind) {
        this.title = title;
        this.state = state;
        this.selectionState = null;
        this.kind = kind;
    }

    public ItemClickHandler(int kind, Object valueState, Object selectionState) {
        this.title = null;
        this.state = valueState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A state that isn't a MutableState, including null, is left alone, yet Unit is still
        // returned.
        if (state instanceof MutableState) {
            ((MutableState<?>) state).setValue(title);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (state instanceof MutableState) {
            ((MutableState<?>) state).setValue(value);
        }
        // selectionState is null in the title form, so only the value form closes the selection.
        if (selectionState instanceof MutableState) {
            ((MutableState<?>) selectionState).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
