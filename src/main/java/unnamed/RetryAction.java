/*
 * Action with two behaviors chosen by kind: kind 3 stores second as the back handler's fallback,
 * and any other kind calls retry on the MusicViewModel in first.
 */
package unnamed;

import kotlin.Unit;

/**
 * Remembered action: kind 25 retries loading the album after an error; kind 3 hands the latest
 * onBack to a back handler state.
 */
public final class RetryAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public RetryAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((BackHandlerState) first).fallback = second;
        } else {
            ((MusicViewModel) first).retry();
        }
        // Returns Unit in both cases.
        return Unit.INSTANCE;
    }
}
