/*
 * On invoke, the interaction callback runs first; then the controller seeks forward from its
 * current position by step.stepMillis.
 */
package unnamed;

import kotlin.Unit;

/** The forward button's action: reports the interaction, then seeks one step ahead, not past the duration. */
public final class DeferredAction implements Provider {
    public final Provider onInteraction;
    public final PlayerController controller;
    public final SeekIncrement step;
    public final long duration;

    public DeferredAction(Provider onInteraction, PlayerController controller, SeekIncrement step, long duration) {
        this.onInteraction = onInteraction;
        this.controller = controller;
        this.step = step;
        this.duration = duration;
    }

    @Override
    public Object invoke() {
        onInteraction.invoke();
        long target = controller.getCurrentPosition() + step.stepMillis;
        // A duration of 0 or less means no clamp. Example: at 95000 with a step of 10000 and a
        // duration of 100000, it seeks to 100000; with a duration of 0, it seeks to 105000.
        if (duration > 0L && target > duration) {
            target = duration;
        }
        controller.seekTo(target);
        return Unit.INSTANCE;
    }

    public void run() {
        invoke();
    }
}
