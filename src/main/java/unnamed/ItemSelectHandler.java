/*
 * Binds one item to a callback at construction. Each invoke hands that same item to the callback
 * and returns Unit, so it can serve as a click handler or as a plain action.
 */
package unnamed;

import kotlin.Unit;

/** Click handler that hands its item to the select callback. */
public final class ItemSelectHandler implements ClickHandler, Action {
    public final Callback callback;
    public final Object item;
    public final int kind;

    public ItemSelectHandler(Callback callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
