/*
 * Collects non-null items in a growing array; f copies them, trimmed to size, into a d52.
 */
package unnamed;

import java.util.Arrays;

/** Builder of an immutable list (obfuscated name): c adds one item, d adds all items, f builds the d52. */
public final class z42 {
    private Object[] items;
    private int size;

    public z42(int capacity) {
        // The array has at least one slot so that doubling always grows it: capacity 0 starts at
        // 1, then grows to 2 and 4.
        this.items = new Object[Math.max(capacity, 1)];
    }

    public z42 c(Object item) {
        if (item == null) {
            // A null item throws with the index it would have taken; items added earlier stay in
            // place.
            throw new NullPointerException("at index " + this.size);
        }
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.items.length * 2);
        }
        this.items[this.size++] = item;
        return this;
    }

    public z42 d(Iterable<?> items) {
        for (Object item : items) {
            c(item);
        }
        return this;
    }

    public d52 f() {
        return new d52(Arrays.copyOf(this.items, this.size));
    }
}
