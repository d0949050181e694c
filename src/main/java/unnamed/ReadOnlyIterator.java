/*
 * Subclasses supply hasNext and next; remove is final and always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/** An iterator that cannot remove elements. */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
