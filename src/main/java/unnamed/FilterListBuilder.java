/*
 * Collects non-null elements in an ArrayList and snapshots them into Built, a read-only list over
 * an Object array. Built's listIterator walks that array with a cursor in both directions, and its
 * FilterIterator base rejects every change. The builder can keep adding after build, because each
 * build copies the current elements through toArray.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/** Collects elements, then builds an immutable list of them. */
public final class FilterListBuilder {
    private final ArrayList elements = new ArrayList();

    public FilterListBuilder add(Object element) {
        // Nulls are refused here, so a built list never holds null.
        if (element == null) {
            throw new NullPointerException("element");
        }
        elements.add(element);
        return this;
    }

    public Built build() {
        // toArray makes a fresh array, so later adds do not show in this list.
        return new Built(elements.toArray());
    }

    /** The immutable list a builder makes. */
    public static final class Built extends AbstractList {
        private final Object[] items;

        /**
         * Package-private, so only build makes one.
         */
        Built(Object[] items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items[index];
        }

        @Override
        public int size() {
            return items.length;
        }

        @Override
        public FilterIterator listIterator(int start) {
            // start may equal the size: for size 3, start 3 puts the cursor after the last
            // element, so hasNext is false and previous gives the last one, while start 4 throws.
            if (start < 0 || start > items.length) {
                throw new IndexOutOfBoundsException("index: " + start);
            }
            return new FilterIterator() {
                // position is the index that next() returns, and previous() returns position - 1.
                private int position = start;

                @Override
                public boolean hasNext() {
                    return position < items.length;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Returns, then advances: on [a, b] from position 0, next gives a and leaves
                    // position at 1.
                    return items[position++];
                }

                @Override
                public boolean hasPrevious() {
                    return position > 0;
                }

                @Override
                public Object previous() {
                    if (!hasPrevious()) {
                        throw new NoSuchElementException();
                    }
                    // Steps back first, so calling previous right after next returns the same
                    // element again.
                    return items[--position];
                }

                @Override
                public int nextIndex() {
                    return position;
                }

                @Override
                public int previousIndex() {
                    return position - 1;
                }
            };
        }
    }
}
