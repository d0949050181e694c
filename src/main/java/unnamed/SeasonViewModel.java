package unnamed;

import androidx.lifecycle.ViewModel;

/** View model of a season's page: the id shown now, its UI state, and the load of that id. */
public abstract class SeasonViewModel extends ViewModel {
    public String currentId;
    public final UiStateFlow uiState;

    protected SeasonViewModel(UiStateFlow uiState) {
        this.uiState = uiState;
    }

    /** Loads the current id's content (refresh: a reload of content already shown). */
    public abstract void load(boolean refresh);
}
