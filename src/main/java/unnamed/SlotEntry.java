/*
 * Immutable pair fixed at construction; nothing here checks content, so it may be null.
 */
package unnamed;

/** One interval of an interval list: the index it starts at and the content it holds. */
public final class SlotEntry {
    public final int startIndex;
    public final Object content;

    public SlotEntry(int startIndex, Object content) {
        this.startIndex = startIndex;
        this.content = content;
    }
}
