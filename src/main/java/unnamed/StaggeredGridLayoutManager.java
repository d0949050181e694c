/*
 * Exposes one extra method that forces a gap-filling relayout through the public API; the
 * constructor passes span count and orientation through unchanged.
 */
package unnamed;

/**
 * androidx's StaggeredGridLayoutManager with its gap check under the files' obfuscated name
 * (t0 = checkForGaps, what its mCheckForGapsRunnable runs), done through the public API.
 */
public class StaggeredGridLayoutManager extends androidx.recyclerview.widget.StaggeredGridLayoutManager {

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    /**
     * While laid-out children are attached and gaps are handled, drops the span assignments so the
     * next layout fills gaps left between spans; true when it asked for that layout.
     */
    public boolean t0() {
        // Returns false, with no side effects, when there are no children, gap handling is off, or
        // the view is detached.
        if (getChildCount() == 0 || getGapStrategy() == GAP_HANDLING_NONE || !isAttachedToWindow()) {
            return false;
        }
        // Simple animations are requested before spans are invalidated, so the coming relayout
        // animates the change.
        requestSimpleAnimationsInNextLayout();
        invalidateSpanAssignments();
        return true;
    }
}
