/*
 * Walks either an array or a list with one shared cursor; exactly one of array and list is
 * non-null, and that choice picks the source in both hasNext and next.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterator over an array's elements, or over a list's elements from a start index. */
public final class v0 implements Iterator<Object> {

    private final Object[] array;
    private final List<?> list;
    private int index;

    /**
     * An array walk always starts at index 0.
     */
    public v0(Object[] array) {
        this.array = array;
        this.list = null;
    }

    public v0(int start, List<?> list) {
        this.array = null;
        this.list = list;
        this.index = start;
    }

    @Override
    public boolean hasNext() {
        // The list's size is read on every call, so items added or removed meanwhile move the end;
        // a start at or past the size ends iteration at once.
        return index < (array != null ? array.length : list.size());
    }

    @Override
    public Object next() {
        // Past the end, next throws instead of reading out of range; remove is left to Iterator's
        // default, which throws UnsupportedOperationException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array != null ? array[index++] : list.get(index++);
    }
}
