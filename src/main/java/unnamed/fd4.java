package unnamed;

import java.util.AbstractList;

/** An immutable list backed by an array (n) of which the first o items count; p is the empty list. */
public final class fd4 extends AbstractList<Object> {
    public static final fd4 p = new fd4(new Object[0], 0);

    public final Object[] n;
    public final int o;

    public fd4(Object[] items, int size) {
        this.n = items;
        this.o = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= o) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + o);
        }
        return n[index];
    }

    @Override
    public int size() {
        return o;
    }
}
