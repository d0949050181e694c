/*
 * Records the inputs of one detail-row item's key handler and answers every key event with false.
 * Each constructor serves one row and stores its sixteen arguments, with booleans and ints boxed,
 * in inputs.
 */
package unnamed;

import java.util.List;

/**
 * Key handler of one item of a detail screen row (cast row: SearchResultList; seasons and episodes
 * rows: SeasonListContent), built with the screen's scope and list state, the section positions,
 * the other sections' lists and their focus requesters. The files lack its body: like
 * ItemDetailCallback it lets every key pass on to the default focus handling.
 */
public final class SearchItemsLayout implements Callback {
    /** The inputs it was built under, in the caller's order. */
    public final Object[] inputs;

    /** Cast row (SearchResultList). */
    public SearchItemsLayout(TaskScope scope, boolean isSelected, List extras, int columns, RememberedScope onClear,
            List shortcuts, int rows, RememberedScope onRetry, boolean expanded, Scheduler listState, int maxLines,
            List tags, int minLines, RememberedScope onQueryChange, RememberedScope onSubmit, RememberedScope filter) {
        // Elements keep the parameter order, so a position means different things per row. Index 2
        // holds extras here, loading for seasons and selectedKeys for episodes.
        this.inputs = new Object[] {scope, isSelected, extras, columns, onClear, shortcuts, rows, onRetry, expanded,
                listState, maxLines, tags, minLines, onQueryChange, onSubmit, filter};
    }

    /** Seasons row (SeasonListContent stage 0). */
    public SearchItemsLayout(TaskScope scope, boolean isFirst, boolean loading, int columnCount, ActionCallback onFavorite,
            List seasonIds, int rowCount, ActionCallback onWatch, List episodeIds, int spacing, ActionCallback onOpen,
            List selectedKeys, int spanCount, ActionCallback onDismiss, Scheduler listState, ActionCallback onRetry) {
        // Overload choice rests on parameter types: the third parameter is a boolean here and a
        // List for episodes, so the argument types pick the row. listState sits at index 14.
        this.inputs = new Object[] {scope, isFirst, loading, columnCount, onFavorite, seasonIds, rowCount, onWatch,
                episodeIds, spacing, onOpen, selectedKeys, spanCount, onDismiss, listState, onRetry};
    }

    /** Episodes row (SeasonListContent stage 1). */
    public SearchItemsLayout(TaskScope scope, boolean isFirst, List selectedKeys, List seasonIds, Scheduler listState,
            int columnCount, boolean loading, int rowCount, List episodeIds, int spacing, ActionCallback onFavorite,
            ActionCallback onWatch, ActionCallback onOpen, ActionCallback onRetry, int spanCount, ActionCallback onDismiss) {
        // listState comes fifth here, at index 4, against 9 for the cast row and 14 for seasons.
        // Code reading inputs must know which constructor built the object.
        this.inputs = new Object[] {scope, isFirst, selectedKeys, seasonIds, listState, columnCount, loading, rowCount,
                episodeIds, spacing, onFavorite, onWatch, onOpen, onRetry, spanCount, onDismiss};
    }

    @Override
    public Object invoke(Object keyEvent) {
        // Boolean.FALSE comes back for every event, null included, so no key is consumed here.
        return Boolean.FALSE;
    }
}
