/*
 * Instances carry nothing; every user shares the single static STATE created when the class loads.
 */
package unnamed;

/** Shared ordered registry of keys; STATE holds its current OrderedState, swapped atomically. */
public final class Registry {
    /** Starts empty: no first or last key (both the END marker) and no entries. */
    public static final AtomicState STATE =
            new AtomicState(new OrderedState(VerticalAlignment.END, VerticalAlignment.END, TrieMap.EMPTY));

    public Registry() {
    }
}
