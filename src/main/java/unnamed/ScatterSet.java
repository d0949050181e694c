/*
 * Wraps a MutableScatterSet and mirrors its elements and metadata arrays into public fields, so
 * the slots can be scanned directly. Every mutating method refreshes the mirror through sync,
 * because the delegate may replace its arrays when it resizes; contains changes nothing and skips
 * it.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Open-addressing hash set readable through its metadata and elements arrays; hands on to
 * androidx.collection's MutableScatterSet, whose arrays these fields share after every change.
 */
public final class ScatterSet {

    public final MutableScatterSet<Object> delegate;
    public Object[] elements;
    public long[] metadata;

    public ScatterSet() {
        this(6);
    }

    public ScatterSet(int initialCapacity) {
        this.delegate = new MutableScatterSet<>(initialCapacity);
        // Without this call the fields would stay null until the first change.
        sync();
    }

    private void sync() {
        this.elements = delegate.elements;
        this.metadata = delegate.metadata;
    }

    public boolean contains(Object element) {
        return delegate.contains(element);
    }

    public boolean add(Object element) {
        boolean added = delegate.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = delegate.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        delegate.clear();
        sync();
    }
}
