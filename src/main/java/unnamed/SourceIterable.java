/*
 * Single-element iterator over the source a SourceHolder holds. The element may be null, and next
 * throws NoSuchElementException once it has been returned.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Iterates the single source a SourceHolder keeps. */
public final class SourceIterable implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public SourceIterable(SourceHolder holder) {
        // holder.source is read once here, so a later change to the holder is not seen.
        this.delegate = Collections.<Object>singletonList(holder.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
