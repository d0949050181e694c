/*
 * Builds the season screen as a plain column from the per-id SeasonViewModel's state, and gives
 * lazy layouts an entry point that only emits a box node with their modifier.
 */
package unnamed;

/** Host of the item route (a season; no screen body of its own: a plain screen) and the subcompose layout of lazy layouts. */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    /** Item route (a season): its title, series and overview, one button per episode (onEpisode gets its id), and Back. */
    public static void itemScreen(String id, Callback onEpisode, Action onBack, Object viewModel, UiComposer composer, int changed) {
        // Closed by endScreen at the end, together with the column that startScreen opens in
        // either branch.
        composer.startReplaceableGroup(-424302187);
        // The season view model of the id (one per id); once its id is set (SuspendBlock 22) it loads the season
        // with its episodes (SeriesDetailsLoader) and reloads the episodes when one changes (SeasonEpisodesLoader).
        SeasonViewModel model = viewModel instanceof SeasonViewModel ? (SeasonViewModel) viewModel
                : MovieDetailsViewModel.forItem(SeasonViewModel.class, id, composer);
        // Keyed on id, so the block runs again when a different season is shown.
        u7.k(new SuspendBlock(model, id, null, 22), composer, id);
        Object state = s92.o(model.uiState, composer).getValue();
        // Only the loaded state lists episodes. An error shows its error's text and any other
        // state shows Loading, both under the title Season.
        if (state instanceof SeasonLoaded) {
            SeasonLoaded loaded = (SeasonLoaded) state;
            SeasonDetails season = loaded.getSeason();
            ScreenHost.startScreen(season.getTitle(), composer);
            ScreenHost.label(season.getSeriesName(), composer);
            ScreenHost.label(season.getDescription(), composer);
            ScreenHost.label("Episodes", composer);
            // Every episode button shares the same test tag, and onEpisode gets that episode's id.
            for (Object episode : loaded.getEpisodes()) {
                ChildItem item = (ChildItem) episode;
                ScreenHost.button(item.name, () -> onEpisode.invoke(item.id), "item_episode_button", composer);
            }
        } else {
            ScreenHost.startScreen("Season", composer);
            ScreenHost.label(state instanceof SeasonError ? String.valueOf(((SeasonError) state).getError()) : "Loading", composer);
        }
        // Back is emitted in every state, so the screen can always be left.
        ScreenHost.button("Back", onBack, "item_back_button", composer);
        ScreenHost.endScreen(composer);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): one node with the modifier. The stand-in
     * renderer composes lazy items itself (LazyLists), so the measure policy is not run.
     */
    public static void subcomposeLayout(SubcomposeState state, UiModifier modifier, BiCallback measurePolicy,
            UiComposer composer, int changed) {
        LayoutHelpers.box(modifier, null, composer, 0);
    }
}
