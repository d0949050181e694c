/*
 * One immutable empty list: every indexed access throws, add and remove throw AbstractList's
 * UnsupportedOperationException, and EMPTY, DEFAULT and l are the same instance.
 */
package unnamed;

import java.util.AbstractList;

/** The shared empty list (emptyList()): no tracks, no clip path, no transformations. */
public final class ContainerFilter extends AbstractList<Object> implements java.util.RandomAccess {
    public static final ContainerFilter EMPTY = new ContainerFilter();
    public static final ContainerFilter DEFAULT = EMPTY;
    public static final ContainerFilter l = EMPTY;

    private ContainerFilter() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
