/*
 * b stores the item in selected whatever kind is, then returns Unit. A later long-press replaces
 * the earlier item.
 */
package unnamed;

// Item long-click (kind 4): remembers the long-pressed item as selected (the one the delete dialog asks about).
public final class bc implements kq1 {
    private final pd3 selected;
    private final int kind;

    public bc(pd3 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        selected.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
