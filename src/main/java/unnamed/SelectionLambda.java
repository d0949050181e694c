/*
 * Runs two stored callbacks in a fixed order and returns Unit, so it fits wherever an Action is
 * expected.
 */
package unnamed;

import kotlin.Unit;

/**
 * A settings row's click: closes the current sheet, then asks for the selection list of the row's
 * section (kind 1 streaming quality, 2 audio track), handing the kind to the select callback.
 */
public final class SelectionLambda implements Action {
    public final Action closeAction;
    public final Callback selectCallback;
    public final int kind;

    public SelectionLambda(Action closeAction, Callback selectCallback, int kind) {
        this.closeAction = closeAction;
        this.selectCallback = selectCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Closing comes first, so the sheet is gone before the selection list is asked for.
        closeAction.invoke();
        selectCallback.invoke(kind);
        return Unit.INSTANCE;
    }
}
