/*
 * Composable lambda that emits the subtitle text in the color held by subtitleColor, or nothing
 * when subtitle is null.
 */
package unnamed;

/** Subtitle slot of a media card (kind 2), called as (composer, changed): the subtitle, when there is one, in its color. */
public final class BadgeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final String subtitle;
    private final ObservedState subtitleColor;
    private final boolean fixedScale;

    public BadgeBlock(int kind, String subtitle, ObservedState subtitleColor, boolean fixedScale) {
        this.kind = kind;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.fixedScale = fixedScale;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes when shouldExecute allows it, given bit 0 of changed and whether the low two
        // bits differ from 2; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (subtitle != null) {
                // The color state is read on each composition, so a color change shows on the next
                // pass.
                long color = ((ColorValue) subtitleColor.getValue()).value;
                TextViews.text(subtitle, null, color, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, composer, 0, 0, 0x1400);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
