/*
 * Holds every argument of one CarouselUtils.CarouselAutoScroll call, so invoking it with a
 * composer repeats that call; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CarouselUtils.CarouselAutoScroll: reruns it with the same arguments (kind tells the two exits apart). */
public final class AutoScrollRestart implements Function2<Object, Object, Object> {
    private final long interval;
    private final int itemCount;
    private final CarouselState state;
    private final boolean enabled;
    private final Callback onAdvance;
    private final int changed;
    private final int kind;

    public AutoScrollRestart(long interval, int itemCount, CarouselState state, boolean enabled, Callback onAdvance,
            int changed, int kind) {
        this.interval = interval;
        this.itemCount = itemCount;
        this.state = state;
        this.enabled = enabled;
        this.onAdvance = onAdvance;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the stored changed flags and passes them through updateChangedFlags
        // before recomposing; the composer arrives as an Object and is cast to ComposerScope.
        CarouselUtils.CarouselAutoScroll(interval, itemCount, state, enabled, onAdvance, (ComposerScope) composer,
                ComposeIntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
