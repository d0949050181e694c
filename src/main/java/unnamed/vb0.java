/*
 * Action that passes the captured item unchanged to callback.b and returns Unit. The item is fixed
 * when the action is built, so every call sends the same object.
 */
package unnamed;

/** Menu action that hands the selected item to a callback (kind 0: play, 1: open details). */
public final class vb0 implements iq1 {
    private final kq1 callback;
    private final Object item;
    private final int kind;

    public vb0(kq1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.b(item);
        return kotlin.Unit.INSTANCE;
    }
}
