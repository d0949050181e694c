/*
 * A live view: get and remove pass the backing element through function.apply_2, size is the
 * backing list's size, and removeRange clears that span of the backing list. add and set stay
 * AbstractList's and throw UnsupportedOperationException, so the view can shrink but not grow.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Random-access list view whose elements are the backing list's elements passed through a function. */
public final class sr2 extends AbstractList<Object> implements RandomAccess {

    public final gr1 function;
    public final List<?> list;

    public sr2(gr1 function, List<?> list) {
        this.function = function;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return function.apply_2(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object remove(int index) {
        return function.apply_2(list.remove(index));
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        list.subList(fromIndex, toIndex).clear();
    }
}
