/*
 * Acts as both a no-argument Action and a one-argument Callback over the navigation state. The
 * one-argument form handles search clicks itself and otherwise falls back to the no-argument form,
 * which maps kind to a push or a pop.
 */
package unnamed;

import org.jellyfin.sdk.model.api.BaseItemDto;

/**
 * Navigation action of the route dispatcher; kind picks it. Most kinds go back; search (0) opens
 * the clicked item, options (1, 2) open settings and about, profiles (14) add an account.
 */
public final class ScreenAction implements Action, Callback {
    public final ScreenState screen;
    public final int kind;

    public ScreenAction(ScreenState screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds not listed, including 0 when called without a value, pop the current route.
        switch (this.kind) {
            case 1:
                this.screen.push(new SettingsRoute());
                break;
            case 2:
                this.screen.push(new AboutRoute());
                break;
            case 14:
                this.screen.push(new LoginRoute());
                break;
            default:
                this.screen.pop();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Search results hand the clicked item (its id and type). */
    @Override
    public Object invoke(Object value) {
        // Only kind 0 uses the value; every other kind ignores it and behaves as the no-argument
        // form.
        if (this.kind == 0) {
            this.screen.push(itemRoute(idOf(value), typeOf(value)));
            return kotlin.Unit.INSTANCE;
        }
        return invoke();
    }

    /** The id of a clicked item: an item's or a cast member's id, or the value itself. */
    static String idOf(Object value) {
        if (value instanceof BaseItemDto) {
            return ((BaseItemDto) value).getId().toString();
        }
        if (value instanceof PersonItem) {
            return ((PersonItem) value).getId();
        }
        if (value instanceof io2) {
            return ((io2) value).a;
        }
        // Anything else, including null, becomes its string form, so null yields "null".
        return String.valueOf(value);
    }

    /** The type of a clicked item (Movie, Series...), or null when the value doesn't carry one. */
    static String typeOf(Object value) {
        if (value instanceof BaseItemDto) {
            // The type's serial name is compared as text by itemRoute.
            return ((BaseItemDto) value).getType().getSerialName();
        }
        return value instanceof io2 ? ((io2) value).e : null;
    }

    /** The route that opens an item: a series opens the show screen, anything else the title screen. */
    static Object itemRoute(String id, String type) {
        // Comparison starts from the literal, so a null type picks TitleRoute without throwing;
        // type "Series" with id "42" gives LabelRoute("42").
        return "Series".equals(type) ? new LabelRoute(id) : new TitleRoute(id);
    }
}
