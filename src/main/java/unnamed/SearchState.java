/*
 * Abstract view-model base that remembers which item is shown and owns one UI state flow.
 * Subclasses supply loading and change following, and change following suspends through an
 * explicit continuation.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** State of a search result's item: the id shown now, its UI state, the load of that id and its refresh on changes. */
public abstract class SearchState extends ViewModel {
    public String currentId;
    public final UiStateFlow uiState;

    /**
     * uiState is final and set only here, so a subclass must pass in the flow it publishes to.
     */
    protected SearchState(UiStateFlow uiState) {
        this.uiState = uiState;
    }

    /** Loads the current id's content (refresh: a reload of content already shown). */
    public abstract void load(boolean refresh);

    /** Follows changes of the shown item, reloading it; answers Unit or COROUTINE_SUSPENDED. */
    public abstract Object followChanges(kotlin.coroutines.Continuation<Object> continuation);
}
