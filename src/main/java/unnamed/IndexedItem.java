/*
 * Mutable start and end fields plus an abstract Comparable index that subclasses supply.
 */
package unnamed;

// An item covering the index span start..end; lists sort such items by their index.
public abstract class IndexedItem {
    public int start;

    public int end;

    public abstract Comparable getIndex();
}
