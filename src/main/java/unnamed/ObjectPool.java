/*
 * Synchronized stack of reusable objects kept in a fixed array sized by capacity.
 */
package unnamed;

// A small pool of reusable objects: acquire takes one (null when empty), release puts one back
// while there is room.
public final class ObjectPool {
    private final Object[] pool;
    private final int kind;
    /**
     * Counts the stored items, which occupy pool[0] to pool[size - 1].
     */
    private int size;

    public ObjectPool(int capacity, int kind) {
        this.pool = new Object[capacity];
        this.kind = kind;
    }

    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        // Last in, first out: with size 2 it returns pool[1] and leaves size at 1. Clearing the
        // slot drops the pool's reference to the item.
        Object item = pool[--size];
        pool[size] = null;
        return item;
    }
}
