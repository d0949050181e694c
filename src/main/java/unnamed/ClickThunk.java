/*
 * Adapts a no-argument action to a one-argument callback.
 */
package unnamed;

/** Click callback that runs a no-argument action (kind tells the caller's use). */
public final class ClickThunk implements Callback {
    public final Provider action;
    public final int kind;

    public ClickThunk(Provider action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /**
     * The event is ignored; the action runs, and Unit is always returned whatever the action
     * returns.
     */
    @Override
    public Object invoke(Object event) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
