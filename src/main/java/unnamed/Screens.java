/*
 * Composes the title route from two view models. The movie view model gives the item, cast,
 * trailers and similar items, and a separate item view model gives a collection's children. When
 * the movie state holds a MovieDetailModel, it builds chip, cast and child lists for the details
 * layout. Otherwise it draws a plain fallback screen. focusCallback passes its arguments on to
 * FocusModifiers.onFocusEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Host of the title route (the details layout) and the focus-callback modifier. */
public final class Screens {
    private Screens() {
    }

    /**
     * Title route: the item through the details layout (BuildersKt.detailScreen): backdrop, title, year and
     * runtime, genres, cast, overview, Play (onPlay gets its id), a collection's items, trailers and similar
     * items (onItemClick gets a picked item's id); while loading or after an error, a plain screen.
     */
    public static void titleScreen(String id, Callback onPlay, Callback onItemClick, Callback onSeriesClick, Action onBack,
            Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(1725018841);
        // The movie view model of the item (one per id) loads the item, its cast, similar items and trailers
        // (ItemDetailsLoader kind 2); the item view model loads a collection's children once its id is set
        // (SuspendBlock 11, then ItemDetailsLoadJob).
        MovieDetailsViewModel model = viewModel instanceof MovieDetailsViewModel ? (MovieDetailsViewModel) viewModel
                : MovieDetailsViewModel.forItem(MovieDetailsViewModel.class, id, composer);
        // Fetched by forItem every time, even when a MovieDetailsViewModel was passed in, so the
        // children always come from the id's own item view model.
        ItemDetailsViewModel items = MovieDetailsViewModel.forItem(ItemDetailsViewModel.class, id, composer);
        u7.k(new SuspendBlock(items, id, null, 11), composer, id);
        Object state = s92.o(model.getState(), composer).getValue();
        Object itemState = items.uiState.getValue();
        FocusRequester playFocus = (FocusRequester) Saveables.remember(new Object[0], FocusRequester::new, composer, 0);
        LazyListState listState = (LazyListState) Saveables.remember(new Object[0], LazyListState::new, composer, 0);
        ca3 openLink = new ca3(1, (android.content.Context) composer.j(w7.b));
        // Both checks matter: content whose info is not a MovieDetailModel takes the fallback
        // path, as if it were still loading.
        if (state instanceof MovieDetailsContent && ((MovieDetailsContent) state).getInfo() instanceof MovieDetailModel) {
            MovieDetailsContent content = (MovieDetailsContent) state;
            MovieDetailModel info = (MovieDetailModel) content.getInfo();
            List<String> chips = new ArrayList<>();
            // Chips keep this fixed order and drop nulls. For example, year 2019, no duration,
            // rating PG-13 and 7.1 give [2019, PG-13, 7.1].
            for (Object chip : new Object[] {info.year, info.duration, info.officialRating, info.rating}) {
                if (chip != null) {
                    chips.add(String.valueOf(chip));
                }
            }
            List<String> names = new ArrayList<>();
            for (CastMember member : content.getCast()) {
                names.add(member.getName());
            }
            // For example, members X and Y give the single fact "Cast: X, Y", and an empty cast
            // gives no fact at all.
            List<String> facts = names.isEmpty() ? Collections.emptyList() : Collections.singletonList("Cast: " + String.join(", ", names));
            // Until the item view model reaches ItemDetailsLoaded, children is empty and the
            // layout gets no collection items.
            List<?> children = itemState instanceof ItemDetailsLoaded ? ((ItemDetailsLoaded) itemState).getChildren() : Collections.emptyList();
            // The click lambdas cast each element to ChildItem, Trailer or SimilarItem, so the
            // layout must hand back elements of the lists passed. Play uses the route id, not one
            // from info.
            BuildersKtKt.detailScreen(info.backdropUrl, info.title, null, chips, info.genres, facts, info.overview,
                    () -> onPlay.invoke(id), playFocus, null, Collections.emptyList(), children, content.getTrailers(),
                    content.getSimilarItems(), child -> onItemClick.invoke(((ChildItem) child).id),
                    trailer -> openLink.b(((Trailer) trailer).getUrl()),
                    similar -> onItemClick.invoke(((SimilarItem) similar).id), listState, p73.b, null, null, composer, 0);
            composer.endGroup();
            // Returning here keeps the fallback screen below from being drawn as well.
            return;
        }
        ScreenHost.startScreen("Details", composer);
        // An error shows only its message, with no Play. Any other state counts as loading and
        // shows a Play that already calls onPlay with the route id.
        if (state instanceof MovieDetailsError) {
            composer.startReplaceableGroup(1725018842);
            ScreenHost.label(((MovieDetailsError) state).getMessage(), composer);
        } else {
            composer.startReplaceableGroup(1725018843);
            ScreenHost.label("Loading", composer);
            ScreenHost.button("Play", () -> onPlay.invoke(id), "title_play_button", composer);
        }
        composer.endGroup();
        // Back is added in both fallback cases.
        ScreenHost.button("Back", onBack, "title_back_button", composer);
        ScreenHost.endScreen(composer);
    }

    /** modifier that tells onFocus each focus change. */
    public static ComposeModifier focusCallback(UiModifier modifier, Callback onFocus) {
        return FocusModifiers.onFocusEvent(modifier, onFocus);
    }
}
