/*
 * Holds the card's arguments so the composer can call showOverviewCard again; the force bit set by
 * changed | 1 makes that rerun recompose even when the arguments are unchanged.
 */
package unnamed;

/** Restart block of the overview card: composes it again with the same arguments. */
public final class OverviewLambda implements SuspendFunction2 {
    private final String title;
    private final String text;
    private final boolean expanded;
    private final int changed;
    private final int kind;

    public OverviewLambda(String title, String text, boolean expanded, int changed, int kind) {
        this.title = title;
        this.text = text;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // showOverviewCard receives only title, text, expanded and the updated flags; kind is
        // stored but not passed on.
        HorizontalArrangement.showOverviewCard(this.title, this.text, this.expanded, (Composer) composer,
                ComposeIntUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
