package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/** The entry set every empty multiset shares: no entries. */
public final class EmptyEntryCollection extends AbstractCollection implements EntryCollection {
    public static final EmptyEntryCollection INSTANCE = new EmptyEntryCollection();

    private EmptyEntryCollection() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
