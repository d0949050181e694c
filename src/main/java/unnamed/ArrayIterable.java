/*
 * Walks the list forward by index and reads size on each hasNext, so elements added during
 * iteration are still visited.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Read-only iterator over a list's elements. */
public final class ArrayIterable implements Iterator<Object> {

    public final List<?> list;
    public int index;

    public ArrayIterable(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, next throws NoSuchElementException, as the Iterator contract requires.
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
