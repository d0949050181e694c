/*
 * Casts holder to TabState and returns true for an entry unequal to its current target, compared
 * with ObjectUtils.areEqual.
 */
package unnamed;

/** Callbacks over a holder by case; case 11 tells whether a tab entry is not the tab state's target (to prune it). */
public final class HolderCallback implements Callback {
    private final int caseId;
    private final Object holder;

    public HolderCallback(int caseId, Object holder) {
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object entry) {
        // A holder of any other type throws ClassCastException.
        return !ObjectUtils.areEqual(entry, ((TabState) holder).targetState.getValue());
    }
}
