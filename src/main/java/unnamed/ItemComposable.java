/*
 * Adapts a list of items and a content block to the lazy-list item signature (scope, index,
 * composer, changed). It looks up the item by index before calling the content.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Item block of a lazy list: composes content for the item at the index (with the list's scroll
// and state kept for the content).
public final class ItemComposable implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object content;
    public final Object scroll;
    public final Object listState;
    public final int kind;

    public ItemComposable(List items, Object content, Object scroll, Object listState, int kind) {
        this.items = items;
        this.content = content;
        this.scroll = scroll;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must be a boxed Integer within the list's range; anything else throws.
        Object item = items.get((Integer) index);
        if (content instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, item, composer, changed);
        }
        // Any content that is not a Function4 is taken as a three-argument block without the
        // scope; scroll, listState and kind are not read here.
        return ((Function3<Object, Object, Object, Object>) content).invoke(item, composer, changed);
    }
}
