/*
 * Both values are fixed at construction and read directly as fields.
 */
package unnamed;

/** A first visible index and its scroll offset, as restored from a saved list. */
public final class IndexOffsetPair {

    public final int index;
    public final int offset;

    public IndexOffsetPair(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
