/*
 * Draws a card's title. When the pass must run, it unwraps the current packed color from the
 * observed state and calls the text composable with the title and that color. Otherwise it skips
 * to the end of its group.
 */
package unnamed;

/** Title slot of a media card, called as (composer, changed): the title in its (animated) title color. */
public final class TitleBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean fixedScale;
    private final String subtitle;
    private final String title;
    private final MutableState focusState;
    private final ObservedState titleColor;

    public TitleBlock(boolean fixedScale, String subtitle, String title, MutableState focusState, ObservedState titleColor) {
        this.fixedScale = fixedScale;
        this.subtitle = subtitle;
        this.title = title;
        this.focusState = focusState;
        this.titleColor = titleColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether its low two bits differ from 2, feed shouldExecute;
        // changed 2 passes 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = ((ColorValue) titleColor.getValue()).value;
            TextViews.text(title, null, color, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, composer, 0, 0, 0x1400);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
