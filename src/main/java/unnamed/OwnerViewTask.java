/*
 * Redraws a host view when run: invalidate schedules a new draw and requestLayout a new measure
 * and layout, whatever the kind.
 */
package unnamed;

/** Work posted to a host view: kind 2 and 3 redraw it after the layout-bounds setting changed. */
public final class OwnerViewTask implements Runnable {
    public final OwnerView view;
    public final int kind;

    public OwnerViewTask(OwnerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
        view.requestLayout();
    }
}
