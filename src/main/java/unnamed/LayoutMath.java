/*
 * Estimates one line's main-axis size as the mean size of the visible items.
 */
package unnamed;

import java.util.List;

/** Sizes derived from a lazy layout's last pass. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** Average main-axis size of the visible items (0 when none are visible). */
    public static int lineSize(LayoutSnapshot info) {
        List items = info.visibleItems;
        if (items.isEmpty()) {
            return 0;
        }
        // A long sum keeps many large sizes from overflowing int. The division truncates, so sizes
        // 10, 11 and 11 give 10.
        long total = 0;
        for (Object item : items) {
            total += ((VisibleItem) item).size;
        }
        return (int) (total / items.size());
    }
}
