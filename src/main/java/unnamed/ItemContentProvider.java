/*
 * Turns a lazy-list index into a stable item key by looking up the item and applying keyOf to it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Key provider of a lazy list: maps an index to the key of the item at that index. */
public final class ItemContentProvider implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> keyOf;
    public final List<?> items;

    public ItemContentProvider(int kind, Function1<Object, Object> keyOf, List<?> items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Any Number works as the index; for index 2 the key is keyOf(items.get(2)).
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
