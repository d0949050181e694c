/*
 * Lets the composer rerun CarouselPager with the captured state, page and changed flags when that
 * scope must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CarouselUtils.CarouselPager: reruns it with the same arguments. */
public final class PagerRestart implements Function2<Object, Object, Object> {
    private final CarouselState state;
    private final int page;
    private final int changed;

    public PagerRestart(CarouselState state, int page, int changed) {
        this.state = state;
        this.page = page;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them; the composer
        // cast throws ClassCastException when the composer is not a ComposerScope.
        CarouselUtils.CarouselPager(state, page, (ComposerScope) composer, ComposeIntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
