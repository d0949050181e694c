/*
 * Holds an item and a LazyValue; each invoke writes the item into pending.value, replacing
 * whatever was there, and returns Unit like a Kotlin no-argument function.
 */
package unnamed;

import kotlin.Unit;

/** Long-press handler of a show card: marks the item as pending (for its context menu). */
public final class ShowLongPressHandler implements ClickHandler {
    public final Object item;
    public final LazyValue pending;
    public final int kind;

    public ShowLongPressHandler(Object item, LazyValue pending, int kind) {
        this.item = item;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pending.value = item;
        return Unit.INSTANCE;
    }
}
