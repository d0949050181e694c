/*
 * Immutable list over a fixed array. Reads go to the array, or to an unmodifiable view of it, and
 * every mutator throws UnsupportedOperationException. The builder gathers items in an ArrayList
 * and copies them out on each f, so one builder can produce several lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Immutable list (o is its size); s makes a one-item list, m is empty, n starts a builder. */
public class d52 extends a52 implements List<Object> {
    /**
     * Shared empty instance that callers can reuse instead of allocating empty lists.
     */
    public static final d52 m = new d52(new Object[0]);

    public final Object[] items;
    public final int o;

    /**
     * The array is kept, not copied, so the caller must not change it afterwards, or the list
     * changes too.
     */
    public d52(Object[] items) {
        this.items = items;
        this.o = items.length;
    }

    public static d52 s(Object item) {
        return new d52(new Object[] {item});
    }

    public static Builder n() {
        return new Builder();
    }

    @Override
    public int size() {
        return o;
    }

    public Object get(int index) {
        // Checks against o to give a message with both numbers. For example, index 3 on a list of
        // 3 reads "index: 3, size: 3".
        if (index < 0 || index >= o) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + o);
        }
        return items[index];
    }

    public d52 subList(int fromIndex, int toIndex) {
        // Copies the range, so the sublist does not share storage with this list. For example,
        // subList(1, 3) of [a, b, c] is [b, c].
        return new d52(Arrays.copyOfRange(items, fromIndex, toIndex));
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterators from Arrays.asList reject remove, so iterating cannot change the list.
        return Arrays.asList(items).iterator();
    }

    private List<Object> view() {
        // o always equals the array length, so the view covers every item.
        return Collections.unmodifiableList(Arrays.asList(items).subList(0, o));
    }

    @Override
    public int indexOf(Object item) {
        // Matches by equals, accepts null, and returns -1 when the item is absent.
        return view().indexOf(item);
    }

    @Override
    public int lastIndexOf(Object item) {
        return view().lastIndexOf(item);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return view().listIterator();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return view().listIterator(index);
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int index, java.util.Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    /** Collects items and builds an immutable list of them. */
    public static final class Builder {
        private final ArrayList<Object> items = new ArrayList<>();

        /** Adds every item of the collection. */
        public Builder d(Iterable<?> collection) {
            // Adds items in iteration order and keeps duplicates and nulls.
            for (Object item : collection) {
                items.add(item);
            }
            return this;
        }

        public d52 f() {
            // toArray copies, so items added after f do not appear in lists that are already
            // built.
            return new d52(items.toArray());
        }
    }
}
