/*
 * Forwards focusRequester to FocusModifiers and builds a card from a box with a ClickableElement,
 * adapting an untyped onClick to a ClickHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// TV material helpers: the focus-requester modifier, and the clickable card (a focusable box that
// runs onClick when clicked, with its content inside).
public final class TvKit {
    private TvKit() {
    }

    public static ComposeModifier focusRequester(s73 modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Card(onClick, modifier, shape, colors, scale, border, glow, content). */
    public static void clickableCard(Object onClick, s73 modifier, Object shape, Object colors, Object scale,
            Object border, Object glow, Object content, Composer composer, int changed, int changed1) {
        ClickHandler handler = () -> {
            // Only a Function0 is invoked; any other onClick value, null included, makes the click
            // do nothing.
            if (onClick instanceof Function0) {
                ((Function0<?>) onClick).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        // A null modifier falls back to p73.b before the clickable element is appended.
        s73 base = modifier == null ? p73.b : modifier;
        LayoutHelpers.box(base.then(new ClickableElement(handler, null, true)), content, composer, 0);
    }
}
