package unnamed;

/** Padding, test-tag and materialize modifiers under other names; PaddingKt does the work. */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static ComposeModifier materialize(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    public static ComposeModifier paddingEach(s73 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier paddingAll(s73 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ComposeModifier paddingSymmetric(s73 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** Profile route (no screen body of its own: a plain screen): Add account; onSelect gets a picked profile. */
    public static void profileScreen(ProfileState profile, Callback onSelect, Action onAddAccount, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1563522914);
        ScreenHost.startScreen("Who's watching?", composer);
        ScreenHost.button("Add account", onAddAccount, "profile_add_button", composer);
        ScreenHost.endScreen(composer);
    }

    /**
     * Category route (no screen body of its own): a library, titled by its name among the home screen's libraries, its
     * items in the first-commit library grid with the item menu (AppUtils.ShowItemContextMenu, its view model yb0
     * showing the library), and Back. An item opens through onOpen; Play hands the item and the items shown to onOpenGroup.
     */
    public static void categoryScreen(String id, BiCallback onOpenGroup, Callback onOpen, Action onBack, Object viewModel,
            UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1826417370);
        yb0 items = viewModel instanceof yb0 ? (yb0) viewModel : (yb0) Decorations.ownerViewModel(yb0.class, composer);
        HomeItem library = null;
        Object home = StateUtils.collectAsState(((HomeViewModel) Decorations.ownerViewModel(HomeViewModel.class, composer)).getUiState(), composer).getValue();
        if (home instanceof ContentState) {
            for (HomeItem each : ((ContentState) home).items) {
                if (each.id.equals(id)) {
                    library = each;
                }
            }
        }
        items.open(id, library == null ? null : library.collectionType);
        ScreenHost.startScreen(library == null ? "Library" : library.title, composer);
        AppUtils.ShowItemContextMenu(item -> onOpen.invoke(item), item -> onOpenGroup.invoke(item, items.loaded), null, composer, 0);
        ScreenHost.button("Back", onBack, "category_back_button", composer);
        ScreenHost.endScreen(composer);
    }
}
