/*
 * One restart class serves two composables. first, second and third hold the three arguments of
 * whichever composable kind selects, and invoke casts them back to their types.
 */
package unnamed;

/** Restart block of a section (kind 3) or a track row (kind 5): composes it again with the same arguments. */
public final class SectionLambda implements SuspendFunction2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    /**
     * Section form: title, padding and content slot, in the order showSection takes them.
     */
    public SectionLambda(int changed, int kind, String title, Insets paddingValues, ComposableSlot content) {
        this.first = title;
        this.second = paddingValues;
        this.third = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Track-row form: the item, its click action and the modifier, for showTrackRow.
     */
    public SectionLambda(Object baseItem, Action onClick, ComposeModifier modifier, int changed, int kind) {
        this.first = baseItem;
        this.second = onClick;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is forced on before the flags are updated, so each call counts as a forced
        // recomposition.
        int flags = ComposeIntUtils.updateChangedFlags(this.changed | 1);
        // Only kind 5 means a track row, and every other kind goes to showSection. The constructor
        // used must match the kind, or the casts throw ClassCastException.
        if (this.kind == 5) {
            HorizontalArrangement.showTrackRow((org.jellyfin.sdk.model.api.BaseItemDto) this.first, (Action) this.second,
                    (ComposeModifier) this.third, (Composer) composer, flags);
        } else {
            HorizontalArrangement.showSection((String) this.first, (Insets) this.second, (ComposableSlot) this.third,
                    (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
