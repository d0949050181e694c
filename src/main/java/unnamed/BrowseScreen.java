/*
 * Composes a list of libraries filtered by collection type, each with its loaded items as buttons,
 * while a launched effect fills BrowseItems in the background. render is the unfiltered entry
 * point titled Browse. libraries reads the HomeViewModel state, remembers one BrowseItems and
 * starts its loader. It then draws a message, loading text, or one group per library between
 * ScreenHost.startScreen and endScreen.
 */
package unnamed;

import java.util.List;
import org.jellyfin.sdk.model.api.BaseItemDto;

/**
 * Host of the browse route (no screen body of its own): a plain screen of the user's libraries (the
 * home view model's), each titled, with a clickable line per item of the library (the first-commit
 * library query); onItemClick gets a picked item. The gallery shows its photo libraries the same way.
 */
public final class BrowseScreen {
    private BrowseScreen() {
    }

    public static void render(Callback onItemClick, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-760722170);
        libraries("Browse", null, null, onItemClick, viewModel, composer);
    }

    /**
     * The plain screen of the libraries of collectionType (all when null), each titled, with a line per item; closes the
     * caller's group. emptyText shows once they are loaded and hold no item (null: nothing).
     */
    static void libraries(String title, String collectionType, String emptyText, Callback onItemClick, Object viewModel,
            UiComposer composer) {
        // A HomeViewModel passed in is used as it is; anything else falls back to the owner's view
        // model, and a null model leaves state null.
        HomeViewModel model = viewModel instanceof HomeViewModel ? (HomeViewModel) viewModel
                : (HomeViewModel) Decorations.ownerViewModel(HomeViewModel.class, composer);
        Object state = model == null ? null : StateUtils.collectAsState(model.getUiState(), composer).getValue();
        List<HomeItem> libraries = new java.util.ArrayList<>();
        // Only a ContentState carries libraries; any other state leaves the list empty.
        for (HomeItem library : state instanceof ContentState ? ((ContentState) state).items : java.util.Collections.<HomeItem>emptyList()) {
            // A null filter keeps every library. Otherwise the match uses equals, so a library
            // with a null collectionType never matches.
            if (collectionType == null || collectionType.equals(library.collectionType)) {
                libraries.add(library);
            }
        }
        // BrowseItems is remembered once per call site, so loaded items survive recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new BrowseItems();
            composer.updateRememberedValue(remembered);
        }
        BrowseItems browse = (BrowseItems) remembered;
        if (model != null) {
            // The effect is keyed on the model and the filtered list, so a changed list restarts
            // the loading.
            Effects.launchedEffect(model, libraries, browse.loader(model.getLibraryRepository(), libraries), composer);
        }
        ScreenHost.startScreen(title, composer);
        if (state instanceof ContentState.MessageState) {
            composer.startReplaceableGroup(-760722171);
            ScreenHost.label(((ContentState.MessageState) state).message, composer);
            composer.endGroup();
        } else if (!(state instanceof ContentState)) {
            composer.startReplaceableGroup(-760722172);
            ScreenHost.label("Loading…", composer);
            composer.endGroup();
        } else {
            composer.startReplaceableGroup(-760722173);
            int shown = 0;
            for (HomeItem library : libraries) {
                composer.startReplaceableGroup(-760722174);
                ScreenHost.label(library.title, composer);
                List<BaseItemDto> items = browse.getByLibrary().get(library.id);
                String error = browse.getErrors().get(library.id);
                if (items != null) {
                    shown += items.size();
                    for (BaseItemDto item : items) {
                        ScreenHost.button(String.valueOf(item.getName()), () -> onItemClick.invoke(item), "browse_item_" + item.getId(), composer);
                    }
                } else {
                    // With no items yet, the line shows the load error if there was one, and
                    // Loading otherwise.
                    ScreenHost.label(error != null ? error : "Loading…", composer);
                }
                composer.endGroup();
            }
            // emptyText shows only when nothing was shown and every library has an item entry or
            // an error entry. For example, 3 libraries with 2 empty loads and 1 failure give 2 + 1
            // >= 3.
            if (emptyText != null && shown == 0 && browse.getByLibrary().size() + browse.getErrors().size() >= libraries.size()) {
                ScreenHost.label(emptyText, composer);
            }
            composer.endGroup();
        }
        ScreenHost.endScreen(composer);
    }
}
