/*
 * Adapts a DoneListener to ActionCallback: invoke forwards to the listener and returns its result,
 * whatever kind holds.
 */
package unnamed;

/** Completion callback of a screen model's action (kind 0): tells its done listener. */
public final class DoneCallback implements ActionCallback {
    private final DoneListener onDone;
    private final int kind;

    public DoneCallback(DoneListener onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDone.invoke();
    }
}
