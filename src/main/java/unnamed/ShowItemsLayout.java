/*
 * Records its fifteen constructor arguments in one array, in parameter order. invoke answers every
 * key event with false, so this handler never marks a key as consumed.
 */
package unnamed;

import java.util.List;

/**
 * Key handler of one item of a detail screen's shows row (SeasonListContent, any stage past 1),
 * built with the screen's scope and list state, the section positions, the other sections' lists
 * and their focus requesters. The files lack its body: like ItemDetailCallback it lets every key
 * pass on to the default focus handling.
 */
public final class ShowItemsLayout implements Callback {
    /** The inputs it was built under, in the caller's order. */
    public final Object[] inputs;

    public ShowItemsLayout(TaskScope scope, List seasonIds, Scheduler listState, int columnCount, List episodeIds,
            int rowCount, boolean loading, int spacing, List selectedKeys, int spanCount, ActionCallback onFavorite,
            ActionCallback onWatch, ActionCallback onOpen, ActionCallback onDismiss, ActionCallback onRetry) {
        // Primitive arguments such as columnCount and loading are boxed into the array; index 0
        // holds scope and index 14 holds onRetry.
        this.inputs = new Object[] {scope, seasonIds, listState, columnCount, episodeIds, rowCount, loading, spacing,
                selectedKeys, spanCount, onFavorite, onWatch, onOpen, onDismiss, onRetry};
    }

    @Override
    public Object invoke(Object keyEvent) {
        // The same FALSE for any key event, null included.
        return Boolean.FALSE;
    }
}
