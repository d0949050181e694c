/*
 * Stores a callback and an item at construction; each invoke passes that same item to onNavigate
 * and returns Unit, the result a Kotlin no-argument function expects.
 */
package unnamed;

import kotlin.Unit;

/** Click handler of a show card: hands the show item to the navigate callback. */
public final class ShowActionHandler implements ClickHandler {
    public final Callback onNavigate;
    public final Object item;
    public final int kind;

    public ShowActionHandler(Callback onNavigate, Object item, int kind) {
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
