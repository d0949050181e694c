/*
 * An ArrayList whose listIterator calls return the parent's iterator wrapped in a ListCursor,
 * starting at index when one is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** A remembered mutable list whose iterators are ListCursors. */
public final class ArrayListHolder extends ArrayList {
    @Override
    public ListIterator listIterator() {
        return new ListCursor(super.listIterator());
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }
}
