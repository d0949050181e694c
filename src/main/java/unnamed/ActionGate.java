/*
 * Both fields are snapshot states, so composables that read them recompose when they change;
 * setEnabled boxes the boolean into enabled.
 */
package unnamed;

/**
 * Gate of a pending action: whether it may run now (enabled, a snapshot state) and the action
 * waiting to run (pending, an ActionCallback or null).
 */
public final class ActionGate {
    public final MutableState<Object> enabled = new MutableState<>(Boolean.TRUE);
    public final MutableState<Object> pending = new MutableState<>(null);

    public void setEnabled(boolean value) {
        enabled.setValue(value);
    }
}
