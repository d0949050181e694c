/*
 * Lazy mapped view with no copying. Each next or previous applies function.apply_2 to the backing
 * element at the moment of access, so changes to the backing list show through, and the function
 * runs again on every visit. Inherited get(i) also goes through listIterator(i).next(), so random
 * access costs as much as walking the backing iterator.
 */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** Sequential list view whose elements are the backing list's elements passed through a function. */
public final class tr2 extends AbstractSequentialList<Object> {

    public final gr1 function;
    public final List<?> list;

    public tr2(gr1 function, List<?> list) {
        this.function = function;
        this.list = list;
    }

    @Override
    public int size() {
        // The size always matches the backing list, because the mapping is one element to one
        // element.
        return list.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        // The backing iterator takes the start index and enforces its range; an index below 0 or
        // above size throws there.
        final ListIterator<?> backing = list.listIterator(index);
        return new ListIterator<Object>() {
            @Override
            public boolean hasNext() {
                return backing.hasNext();
            }

            @Override
            public Object next() {
                return function.apply_2(backing.next());
            }

            @Override
            public boolean hasPrevious() {
                return backing.hasPrevious();
            }

            @Override
            public Object previous() {
                return function.apply_2(backing.previous());
            }

            @Override
            public int nextIndex() {
                // The indexes are the backing iterator's own, which holds because no element is
                // skipped or added.
                return backing.nextIndex();
            }

            @Override
            public int previousIndex() {
                return backing.previousIndex();
            }

            @Override
            public void remove() {
                // Removal goes through to the backing iterator and deletes from the underlying
                // list, while set and add always throw UnsupportedOperationException.
                backing.remove();
            }

            @Override
            public void set(Object element) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(Object element) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
