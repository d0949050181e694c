/*
 * Restart lambda holding every argument of one showTabRowFor call. Invoking it with a composer
 * calls showTabRowFor again with those arguments and that composer, then returns the unit value.
 */
package unnamed;

/** Restart block of HorizontalArrangement.showTabRowFor: composes it again with the same arguments. */
public final class TabRowForLambda implements SuspendFunction2 {
    private final Object target;
    private final ComposeModifier modifier;
    private final DragState dragState;
    private final String label;
    private final ComposableSlot content;
    private final int changed;

    public TabRowForLambda(Object target, ComposeModifier modifier, DragState dragState, String label, ComposableSlot content, int changed) {
        this.target = target;
        this.modifier = modifier;
        this.dragState = dragState;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the captured flags before updateChangedFlags, so 4 becomes 5.
        // The second invoke argument is never read; the flags come only from the captured changed.
        HorizontalArrangement.showTabRowFor(this.target, this.modifier, this.dragState, this.label, this.content, (Composer) composer,
                ComposeIntUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
