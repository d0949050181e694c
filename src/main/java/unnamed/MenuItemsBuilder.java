/*
 * Builds one button per entry of the list held in state: invoke reads that list once, and the
 * lambda it hands HoldBuilder.N looks each entry up by its index argument. Every button runs
 * onAction. Only the entry that is the very object target gets a check mark and the focus
 * requester made from focus.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The entries of the player's bottom-sheet menu (PlayerControlsLambda kind 0, which no file makes; kind 1 is the
 * only kind of this lambda the files make): a row per entry of the list the state holds, the target's row marked
 * and taking the first focus requester; a click runs the second action.
 */
public final class MenuItemsBuilder implements Callback {
    public final MutableState state;
    public final MenuTarget target;
    public final ActionCallback focus;
    public final ActionCallback onAction;

    public MenuItemsBuilder(MutableState state, MenuTarget target, ActionCallback focus, ActionCallback onAction, int kind) {
        this.state = state;
        this.target = target;
        this.focus = focus;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope) {
        // Anything but a List, null included, gives an empty list and so no rows; the row lambda
        // keeps this snapshot.
        List<?> entries = state.getValue() instanceof List ? (List<?>) state.getValue() : Collections.emptyList();
        HoldBuilder.N((HoldBuilder) scope, entries.size(), (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            Object entry = entries.get((Integer) index);
            // Reference identity, so an entry equal to target but a different object is not
            // marked.
            boolean chosen = entry == target;
            PlainUi.button(chosen ? "\u2713 " + entry : String.valueOf(entry), onAction,
                    chosen ? FocusModifiers.focusRequester(p73.b, focus) : p73.b, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
