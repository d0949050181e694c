/*
 * Builds the row in one replaceable group: an optional description, the Play button, then a button
 * per action in a movable group keyed by that action; labelOf picks each label by reflection.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the detail hero's action row: the description, the Play button (focused through
 * playFocus), then one button per action (its label; clicking runs it when it is a function).
 */
public final class HeroActionsContent implements Function3<Object, Object, Object, Object> {
    public final FocusRequester infoFocus;
    public final Object secondActionState;
    public final Object firstActionState;
    public final Object scope;
    public final FocusRequester moreFocus;
    public final String description;
    public final Function0<?> onPlay;
    public final List<?> actions;
    public final FocusRequester playFocus;

    public HeroActionsContent(FocusRequester infoFocus, Object secondActionState, Object firstActionState, Object scope,
            FocusRequester moreFocus, String description, Function0<?> onPlay, List<?> actions, FocusRequester playFocus) {
        this.infoFocus = infoFocus;
        this.secondActionState = secondActionState;
        this.firstActionState = firstActionState;
        this.scope = scope;
        this.moreFocus = moreFocus;
        this.description = description;
        this.onPlay = onPlay;
        this.actions = actions;
        this.playFocus = playFocus;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer host = (Composer) composer;
        host.startReplaceableGroup(-2146674486);
        // Null, empty and whitespace-only descriptions are skipped, so no blank text line is
        // drawn.
        if (description != null && !description.trim().isEmpty()) {
            PlainUi.text(description, host);
        }
        // Without playFocus the button gets p73.b unchanged; with it, a focus requester is
        // attached so focus can be moved to Play.
        s73 playModifier = playFocus == null ? p73.b : TvKit.focusRequester(p73.b, playFocus);
        PlainUi.button("Play", onPlay, playModifier, host);
        if (actions != null) {
            for (Object action : actions) {
                // The action object is the key, so a button's remembered state moves with its
                // action when the list is reordered.
                host.startMovableGroup(-2146674485, action);
                // Actions that are not functions still get a button, but clicking it does nothing.
                Function0<?> run = () -> {
                    if (action instanceof Function0) {
                        ((Function0<?>) action).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                PlainUi.button(labelOf(action), run, p73.b, host);
                host.endGroup();
            }
        }
        host.endGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** An action's label, title or name field when it has one, else its text. */
    static String labelOf(Object value) {
        if (value == null) {
            return "";
        }
        // Only public fields are found by getField, and they are tried in this order: an action
        // with both label and title shows label.
        for (String field : new String[] {"label", "title", "name"}) {
            try {
                Object label = value.getClass().getField(field).get(value);
                // A field that is present but null falls through to the next name.
                if (label != null) {
                    return label.toString();
                }
            } catch (ReflectiveOperationException e) {
                // No such field: try the next.
            }
        }
        return value.toString();
    }
}
