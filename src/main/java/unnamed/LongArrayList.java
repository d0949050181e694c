/*
 * A list of primitive longs that grows its backing array on demand and produces a trimmed copy of
 * its contents on build.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable buffer of primitive longs; capacity at least doubles when it grows.
 */
public final class LongArrayList extends PrimitiveArrayBuffer {

    public long[] elements;
    public int size;

    @Override
    public final Object build() {
        // The copy holds only the first size elements, so spare capacity is never exposed.
        return Arrays.copyOf(elements, size);
    }

    @Override
    public final void ensureCapacity(int i) {
        final long[] array = this.elements;
        if (array.length < i) {
            // Example: with length 4, asking for 5 gives 8, while asking for 20 gives 20. The
            // array only grows and never shrinks.
            this.elements = Arrays
            .copyOf(array, i < array.length * 2 ? array.length * 2 : i);

        }
    }

    @Override
    public final int size() {
        return size;
    }

}
