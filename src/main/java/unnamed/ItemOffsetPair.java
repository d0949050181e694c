/*
 * Immutable value pairing a list index with its scroll offset, both fixed at construction.
 */
package unnamed;

/** A first visible item and its scroll offset, as restored from a saved list. */
public final class ItemOffsetPair {

    public final int item;
    public final int offset;

    public ItemOffsetPair(int item, int offset) {
        this.item = item;
        this.offset = offset;
    }
}
