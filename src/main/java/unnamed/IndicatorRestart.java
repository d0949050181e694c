/*
 * Captures the arguments of one render call, so invoke can run the same render again on the
 * composer it is given. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of RenderIndicator.render: draws the indicator again with the same arguments. */
public final class IndicatorRestart implements BinaryFunction {
    public final RenderIndicator indicator;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final int changed;

    public IndicatorRestart(RenderIndicator indicator, boolean enabled, InteractionSource interactionSource, int changed) {
        this.indicator = indicator;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the captured changed flags before updateChangedFlags, as Compose
        // restart blocks do when they rerun the same call.
        indicator.render(enabled, interactionSource, (Composer) composer, ComposeIntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
