/*
 * Maps a boxed index to the class of the element at that position, so elements of one class share
 * a content type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Content type of each list item for lazy-list reuse: the class of the item at the index.
public final class ItemTypeProvider implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ItemTypeProvider(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be an Integer within the list's bounds, or the cast or get throws.
        Object item = items.get((Integer) index);
        // A null element has no class, so its content type is null.
        return item == null ? null : item.getClass();
    }
}
