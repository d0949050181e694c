package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks counted entries, giving each element as many times as its count. */
public final class ElementIterator extends ReadOnlyIterator {
    private final Iterator entries;
    private Object element;
    private int remaining;

    public ElementIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return remaining > 0 || entries.hasNext();
    }

    @Override
    public Object next() {
        if (remaining <= 0) {
            if (!entries.hasNext()) {
                throw new NoSuchElementException();
            }
            CountedEntry entry = (CountedEntry) entries.next();
            element = entry.element;
            remaining = entry.count();
        }
        remaining--;
        return element;
    }
}
