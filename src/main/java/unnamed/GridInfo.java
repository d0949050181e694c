/*
 * Only queries are declared, so callers read grid facts here without moving the grid.
 */
package unnamed;

/** What a scrolling grid tells about itself: counts, last visible index, offset and spans. */
public interface GridInfo {
    int count();

    boolean hasItems();

    int lastVisibleIndex();

    int firstVisibleOffset();

    int spanCount();
}
