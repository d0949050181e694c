/*
 * Iterates a LazySource by delegating to an iterator obtained once, in the constructor. A source
 * that is not an Iterable gets an empty iterator, so hasNext is false from the start.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Iterator over a lazy source's elements (none when the source is not iterable). */
public final class LazyIterable implements Iterator<Object> {

    public final LazySource source;
    public final Iterator<?> delegate;

    public LazyIterable(LazySource source) {
        this.source = source;
        this.delegate = ((Object) source) instanceof Iterable ? ((Iterable<?>) (Object) source).iterator() : Collections.emptyIterator();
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
