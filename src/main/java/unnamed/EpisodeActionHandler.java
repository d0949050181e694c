/*
 * Holds an item and a navigate callback. Invoking it passes that same item every time and always
 * returns Unit, discarding whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;

/** Click handler of a episode card: hands the episode item to the navigate callback. */
public final class EpisodeActionHandler implements ClickHandler {
    public final Callback onNavigate;
    public final Object item;
    public final int kind;

    public EpisodeActionHandler(Callback onNavigate, Object item, int kind) {
        this.onNavigate = onNavigate;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(item);
        return Unit.INSTANCE;
    }
}
