/*
 * Composable body for one tab target. invoke casts its two arguments to the composer and an int of
 * change flags. It then either runs content with the captured target and zero flags or skips to
 * the group's end, and always returns the unit value.
 */
package unnamed;

/** Content of one tab target: shows the tab content for that target. */
public final class TabLambda implements SuspendFunction2 {
    private final TabState state;
    private final DragState drag;
    private final Object target;
    private final ComposableSlot content;

    public TabLambda(TabState state, DragState drag, Object target, ComposableSlot content) {
        this.state = state;
        this.drag = drag;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Worked flags: changed 2 passes (0, false), changed 3 passes (1, true) and changed 0
        // passes (0, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.target, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
