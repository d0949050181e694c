/*
 * Presents a MutableHashSet as a read-only java.util.Set by walking its slots directly. The
 * iterator reads the backing metadata byte of each slot and yields the elements whose byte is
 * below 0x80, meaning used; size comes from the set itself. No mutator is overridden, so add
 * throws UnsupportedOperationException as AbstractCollection does.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A read-only java.util.Set view of a MutableHashSet. */
public final class ScatterSetView extends AbstractSet {
    public final MutableHashSet backingSet;

    public ScatterSetView(MutableHashSet backingSet) {
        this.backingSet = backingSet;
    }

    @Override
    public int size() {
        return backingSet.getSize();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index = advance(0);

            private int advance(int from) {
                long[] metadata = backingSet.metadata;
                int slots = backingSet.elements.length;
                for (int i = from; i < slots; i++) {
                    // Slot 9 tests byte 1 of metadata[1]: 9 >> 3 = 1 and (9 & 7) << 3 = 8 bits.
                    if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                        return i;
                    }
                }
                return -1;
            }

            @Override
            public boolean hasNext() {
                return index >= 0;
            }

            @Override
            public Object next() {
                if (index < 0) {
                    throw new NoSuchElementException();
                }
                Object element = backingSet.elements[index];
                index = advance(index + 1);
                return element;
            }
        };
    }
}
