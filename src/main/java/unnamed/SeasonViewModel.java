package unnamed;

import androidx.lifecycle.ViewModel;

/** View model of a season's page: the id shown now, its UI state, the load of that id (a SeasonDetailsSource) and its episode list. */
public abstract class SeasonViewModel extends ViewModel implements SeasonDetailsSource {
    public String currentId;
    public final UiStateFlow uiState;

    protected SeasonViewModel(UiStateFlow uiState) {
        this.uiState = uiState;
    }

    /** Loads the current id's content (refresh: a reload of content already shown). */
    public abstract void load(boolean refresh);

    /** The episode list of the season shown, reloaded when an item changes. */
    public abstract SeasonEpisodesViewModel episodes();
}
