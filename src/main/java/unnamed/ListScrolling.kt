/*
 * Scrolls a list to an item only when it is not already fully in view.
 */
package unnamed

/** Scrolling of lazy lists by index. */
object ListScrolling {
    /**
     * Scrolls the list so the item at index (counted after headerItemCount header items) shows,
     * unless it already lies fully inside the viewport; footerItemCount is the number of items
     * after the content rows.
     */
    suspend fun scrollIntoViewIfNeeded(layoutInfo: Scheduler, index: Int, headerItemCount: Int, footerItemCount: Int) {
        val info = layoutInfo.layoutInfo()
        val target = index + headerItemCount
        if (target < 0 || target >= info.totalCount) return
        val visible = info.visibleItems.firstOrNull { (it as VisibleItem).index == target } as VisibleItem?
        if (visible != null && visible.offset >= info.viewportStart && visible.offset + visible.size <= info.viewportEnd) return
        layoutInfo.scrollToItem(target)
    }
}
