/*
 * Immutable holder; the ordering lives in entries, while first and last are the two ends of the
 * insertion order.
 */
package unnamed;

/** State of a persistent insertion-ordered set: its first and last keys and the map of each key's links. */
public final class OrderedState {
    public final Object first;
    public final Object last;
    public final TrieMap entries;

    public OrderedState(Object first, Object last, TrieMap entries) {
        this.first = first;
        this.last = last;
        this.entries = entries;
    }
}
