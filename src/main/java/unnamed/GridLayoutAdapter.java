/*
 * Answers grid questions from a Scheduler's current layout snapshot and scroll offset: item count,
 * whether items are visible, the last visible index, the first visible offset and how many lines
 * fit. Each method reads the snapshot again instead of caching it.
 */
package unnamed;

public final class GridLayoutAdapter implements GridInfo
{
    public final Scheduler scheduler;
    
    public GridLayoutAdapter(final Scheduler scheduler) {
        this.scheduler = scheduler;
    }
    
    @Override
    public final int count() {
        return this.scheduler.layoutInfo().totalCount;
    }

    @Override
    public final boolean hasItems() {
        return !this.scheduler.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int lastVisibleIndex() {
        LayoutSnapshot info = this.scheduler.layoutInfo();
        // The result is clamped to count - 1, so a visible item beyond the current total is never
        // reported.
        return Math.min(this.count() - 1, ((VisibleItem) CollectionUtils.last(info.visibleItems)).index);
    }

    @Override
    public final int firstVisibleOffset() {
        // A negative scroll offset is reported as 0.
        return Math.max(0, this.scheduler.scrollOffset());
    }

    @Override
    public final int spanCount() {
        final Scheduler scheduler = this.scheduler;
        if (!scheduler.layoutInfo().visibleItems.isEmpty()) {
            LayoutSnapshot info = scheduler.layoutInfo();
            // The packed viewport size is read from its low 32 bits for a vertical orientation and
            // from its high 32 bits otherwise. For example, 1000 with a line size of 300 gives 3.
            // A line size of 0, or one larger than the viewport, gives 1, and no visible items
            // gives 0.
            final int viewport = (int)(info.orientation == Axis.Vertical ? info.viewportSize() & 4294967295L: info.viewportSize() >> 32);
            final int span = LayoutMath.lineSize(scheduler.layoutInfo());
            if (span != 0) {
                final int n = viewport / span;
                if (n >= 1) {
                    return n;
                }
            }
            return 1;
        }
        return 0;
    }
}
