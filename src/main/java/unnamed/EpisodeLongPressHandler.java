/*
 * Reads pending's value at each long press, so it calls whichever callback the lazy value holds at
 * that moment. That value must be a Function1, and its result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Long-press handler of an episode tile: hands the item to the pending callback.
public final class EpisodeLongPressHandler implements ClickHandler {
    public final Object item;
    public final LazyValue pending;
    public final int kind;

    public EpisodeLongPressHandler(Object item, LazyValue pending, int kind) {
        this.item = item;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return ((Function1<Object, Object>) pending.getValue()).invoke(item);
    }
}
