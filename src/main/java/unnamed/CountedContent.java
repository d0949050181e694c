/*
 * Immutable holder of one child count that is fixed at construction.
 */
package unnamed;

/** Content that knows how many children it holds. */
public final class CountedContent {
    public final int count;

    public CountedContent(int count) {
        this.count = count;
    }
}
