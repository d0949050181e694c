/*
 * Records the inputs of one detail-row item's focus-properties block and returns Unit for every
 * call. Each constructor stores its eleven arguments, booleans boxed, in inputs in parameter
 * order.
 */
package unnamed;

import java.util.List;

/**
 * Focus-properties block of one item of a detail screen row (cast row: SearchResultList; seasons
 * and episodes rows: SeasonListContent), built with the row's flags, the lists of the other
 * sections and their focus requesters. The files lack its body: like ItemDetailCallback it leaves
 * the item's focus properties as they are, so focus moves by the default D-pad search.
 */
public final class SearchItemsState implements Callback {
    /** The inputs it was built under, in the caller's order. */
    public final Object[] inputs;

    /** Cast row (SearchResultList). */
    public SearchItemsState(boolean expanded, RememberedScope onQueryChange, List tags, RememberedScope onSubmit,
            RememberedScope filter, boolean isSelected, List extras, RememberedScope onClear, List shortcuts,
            RememberedScope onRetry, RememberedScope onSelect) {
        // onSelect is last, at index 10, in all three constructors, while onRetry sits at index 9
        // here.
        this.inputs = new Object[] {expanded, onQueryChange, tags, onSubmit, filter, isSelected, extras, onClear, shortcuts,
                onRetry, onSelect};
    }

    /** Seasons row (SeasonListContent stage 0). */
    public SearchItemsState(ActionCallback onRetry, boolean isFirst, boolean loading, ActionCallback onFavorite,
            List seasonIds, ActionCallback onWatch, List episodeIds, ActionCallback onOpen, List selectedKeys,
            ActionCallback onDismiss, ActionCallback onSelect) {
        // onRetry leads here, at index 0. Seasons and episodes differ in type order,
        // ActionCallback then boolean here against List then ActionCallback there, which decides
        // the overload.
        this.inputs = new Object[] {onRetry, isFirst, loading, onFavorite, seasonIds, onWatch, episodeIds, onOpen,
                selectedKeys, onDismiss, onSelect};
    }

    /** Episodes row (SeasonListContent stage 1). */
    public SearchItemsState(List seasonIds, ActionCallback onFavorite, boolean loading, ActionCallback onWatch,
            List episodeIds, ActionCallback onOpen, ActionCallback onRetry, boolean isFirst, List selectedKeys,
            ActionCallback onDismiss, ActionCallback onSelect) {
        // onRetry is at index 6 here, so code reading inputs must know which constructor built the
        // object.
        this.inputs = new Object[] {seasonIds, onFavorite, loading, onWatch, episodeIds, onOpen, onRetry, isFirst,
                selectedKeys, onDismiss, onSelect};
    }

    @Override
    public Object invoke(Object focusProperties) {
        // The same Unit comes back for any argument, null included.
        return kotlin.Unit.INSTANCE;
    }
}
