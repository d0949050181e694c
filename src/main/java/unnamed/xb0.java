/*
 * Deletes the given item through the view model, then sets both held states to null and bumps the
 * paged list's retry counter.
 */
package unnamed;

/** Confirms deleting a library item: the view model deletes it, the menus close and the list reloads. */
public final class xb0 implements iq1 {
    private final yb0 viewModel;
    private final io2 item;
    private final pd3 deleting;
    private final pd3 selected;
    private final xm2 items;

    public xb0(yb0 viewModel, io2 item, pd3 deleting, pd3 selected, xm2 items) {
        this.viewModel = viewModel;
        this.item = item;
        this.deleting = deleting;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public Object a() {
        // delete only launches the server call (yb0.run), so the retry below does not wait for it
        // to finish.
        viewModel.delete(item);
        deleting.setValue(null);
        selected.setValue(null);
        items.retry();
        return kotlin.Unit.INSTANCE;
    }
}
