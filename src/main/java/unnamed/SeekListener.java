/*
 * Callback that converts the given Number to a long and seeks the controller to it.
 */
package unnamed;

import kotlin.Unit;

/** The seek bar's listener (kind 0): seeks the player to the position picked, in milliseconds. */
public final class SeekListener implements Callback {
    public final PlayerController controller;
    public final int kind;

    public SeekListener(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object positionMs) {
        long position = ((Number) positionMs).longValue();
        // Negative positions are clamped to 0. For example, -500 seeks to 0, while 90000 is passed
        // on as it is.
        controller.seekTo(position < 0L ? 0L : position);
        return Unit.INSTANCE;
    }
}
