/*
 * Click action that calls onClick.b with the negation of the selected flag captured at
 * construction, then returns Unit.
 */
package unnamed;

// Toggle click (kind 1): calls onClick with the opposite of the current selected state.
public final class v80 implements iq1 {
    private final int kind;
    private final kq1 onClick;
    private final boolean selected;

    public v80(int kind, kq1 onClick, boolean selected) {
        this.kind = kind;
        this.onClick = onClick;
        this.selected = selected;
    }

    /**
     * selected is fixed when the action is built: built with true, every call sends false.
     */
    @Override
    public Object a() {
        onClick.b(!selected);
        return kotlin.Unit.INSTANCE;
    }
}
