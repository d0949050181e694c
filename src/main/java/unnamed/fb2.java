/*
 * A list view over items: get and size read the backing list on each call, so its later changes
 * show through, and b() gives the same count as size().
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

// A snapshot of a paged list's loaded items (obfuscated name); b() is its size.
public class fb2 extends AbstractList<Object> {
    public final List<Object> items;

    public fb2(List<Object> items) {
        this.items = items;
    }

    public int b() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
