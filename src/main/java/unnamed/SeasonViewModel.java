/*
 * Acts as the SeasonDetailsSource that the season loader reads from and writes to. The state flow
 * starts in SeasonLoading. Episode mapping is delegated to an owned SeasonEpisodesViewModel, which
 * is built with its own new ItemChangeNotifier.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.jellyfin.sdk.model.api.BaseItemDto;

/**
 * View model of a season's page: the id shown now and its UI state (loading, SeasonLoaded with the
 * episodes, or an error), which the season loader (SeriesDetailsLoader.loadSeason) fills through the
 * season's client, and the season's episode list.
 */
public class SeasonViewModel extends ViewModel implements SeasonDetailsSource {
    public String currentId;
    public final UiStateFlow uiState = new UiStateFlow(SeasonLoading.INSTANCE);
    private final MovieDetailsRepository repository;
    private final SeasonEpisodesViewModel episodes;

    /**
     * seasonId goes only to the episode list. getSeasonId answers currentId, so currentId must be
     * set before the loader asks for the season id; otherwise it reads null.
     */
    public SeasonViewModel(MovieDetailsRepository repository, String seasonId) {
        this.repository = repository;
        this.episodes = new SeasonEpisodesViewModel(repository, seasonId,
                new ItemChangeNotifier(new ItemPermissionRepository.ItemEvents()));
    }

    @Override
    public DetailsClient getClient() {
        // A new DetailsClient wrapping the repository's client is created on every call, so two
        // calls never return the same instance.
        return new DetailsClient(repository.getClient());
    }

    @Override
    public MutableStateFlow<Object> getState() {
        // Returns uiState itself, so whatever the loader writes through this flow is what the
        // screen observes.
        return uiState;
    }

    @Override
    public String getSeasonId() {
        return currentId;
    }

    /** An episode row (id, title, "S1 E2" label, images). */
    @Override
    public Object toEpisode(BaseItemDto dto) {
        // Mapping lives in the episode list model, so the season header and the episode list build
        // their rows the same way.
        return episodes.toEpisode(dto);
    }

    /** The episode list of the season shown, reloaded when an item changes. */
    public SeasonEpisodesViewModel episodes() {
        return episodes;
    }
}
