/*
 * Holds objects in an array that doubles when full, keeping them in insertion order in the first
 * size slots; remove takes out only the first item identical (==) to its argument.
 */
package unnamed;

import java.util.Arrays;

/** Growable array of objects: content holds the items, the first size of them in use. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (content[i] == item) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                // Nulls the freed last slot so it keeps no stale reference.
                content[--size] = null;
                return;
            }
        }
    }
}
