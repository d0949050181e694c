/*
 * A read-only List view over a Guava ImmutableList. get and size forward to it, and AbstractList
 * supplies iteration while rejecting every mutating call.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.RandomAccess;

/** An immutable list; hands on to Guava's ImmutableList. */
public final class ArrayFrozenList extends AbstractList<Object> implements RandomAccess {

    /**
     * One shared empty instance, backed by the empty ImmutableList.
     */
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(ImmutableList.of());

    public final ImmutableList<Object> delegate;

    public ArrayFrozenList(ImmutableList<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
