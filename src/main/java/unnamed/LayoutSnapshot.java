/*
 * An immutable record of a lazy list's last pass, read by size estimates such as
 * LayoutMath.lineSize. The visible list is stored exactly as given.
 */
package unnamed;

import java.util.List;

/** Layout info of a lazy list's last pass: visible items, total count, viewport and axis. */
public class LayoutSnapshot {
    public final List visibleItems;
    public final int totalCount;
    public final int viewportStart;
    public final int viewportEnd;
    public final Axis orientation;
    /** Viewport width (high) and height (low 32 bits). */
    private final long viewportSize;

    public LayoutSnapshot(List visibleItems, int totalCount, int viewportStart, int viewportEnd, Axis orientation,
            long viewportSize) {
        this.visibleItems = visibleItems;
        this.totalCount = totalCount;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    /**
     * A 1080 by 1920 viewport is stored as (1080L << 32) | 1920 and read back with (int) (size >>
     * 32) and (int) size.
     */
    public long viewportSize() {
        return viewportSize;
    }
}
