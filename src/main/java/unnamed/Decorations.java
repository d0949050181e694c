/*
 * Static Compose helpers: border and background modifiers that forward to their element builders,
 * a home screen built from a view model's state, and a helper that resolves a view model from the
 * composition's store owner. homeScreen draws the navigation buttons, then rows chosen by the
 * state's type. It uses ownerViewModel when no model is passed. backdrop shows a cropped image,
 * and every composer group opened here is closed before its method returns.
 */
package unnamed;

/** Border and background modifiers under another name; BorderElement and Backgrounds do the work. */
public final class Decorations {
    private Decorations() {
    }

    /** A border of a width (dp) and color in a shape. */
    public static ComposeModifier border(s73 modifier, float width, long color, OutlineShape shape) {
        // The color is wrapped in a SolidColorBrush because BorderElement takes a brush.
        return modifier.d(new BorderElement(width, new SolidColorBrush(color), shape));
    }

    public static ComposeModifier brushBackground(s73 modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brushBackground(modifier, brush, shape, mask);
    }

    public static ComposeModifier colorBackground(s73 modifier, long color, Object shape) {
        return Backgrounds.colorBackground(modifier, color, shape);
    }

    /**
     * Home route (no screen body of its own: a plain screen): buttons to the other routes, which
     * onNavigate opens; then the home view model's rows: "My Libraries" (a library goes to
     * onLibraryClick) and one titled row per loaded section (an item goes to onItemClick, one of Continue
     * Watching to onResume).
     */
    public static void homeScreen(Callback onItemClick, Callback onLibraryClick, Callback onResume, Callback onNavigate,
            Object viewModel, UiComposer composer, int changed) {
        // Each state branch below opens its own group key, so the composer keeps the slots of the
        // loading, message and content views apart when the state switches.
        composer.startReplaceableGroup(-2011437283);
        // A passed HomeViewModel wins; anything else, null included, falls back to the owner's
        // model.
        HomeViewModel model = viewModel instanceof HomeViewModel ? (HomeViewModel) viewModel : homeViewModel(composer);
        // collectAsState recomposes on every uiState emission. With no model the state stays null
        // and the Loading label shows.
        Object state = model == null ? null : StateUtils.collectAsState(model.getUiState(), composer).getValue();
        if (model != null) {
            // Each time home shows (again, back from the player or details) its playback rows are reloaded.
            Effects.launchedEffect(model, null, (CoroutineScope2) (scope, c) -> {
                model.refreshPlaybackRows();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        // startScreen is paired with endScreen at the end. The third argument of each button is
        // its test tag.
        ScreenHost.startScreen("Home", composer);
        ScreenHost.button("Search", () -> onNavigate.invoke(new SearchRoute()), "home_search_button", composer);
        ScreenHost.button("Browse", () -> onNavigate.invoke(new BrowseRoute()), "home_browse_button", composer);
        ScreenHost.button("Catalog", () -> onNavigate.invoke(new CatalogRoute()), "home_catalog_button", composer);
        ScreenHost.button("Music", () -> onNavigate.invoke(new ShelfRoute()), "home_music_button", composer);
        ScreenHost.button("Gallery", () -> onNavigate.invoke(new GalleryRoute()), "home_gallery_button", composer);
        ScreenHost.button("Options", () -> onNavigate.invoke(new OptionsRoute()), "home_options_button", composer);
        ScreenHost.button("Settings", () -> onNavigate.invoke(new SettingsRoute()), "home_settings_button", composer);
        if (state instanceof ContentState) {
            composer.startReplaceableGroup(-2011437284);
            ContentState content = (ContentState) state;
            // The libraries row is left out when there are no libraries, rather than shown empty.
            if (!content.items.isEmpty()) {
                homeRow(HomeSection.LIBRARIES.title, content.items, onLibraryClick, composer);
            }
            for (LibrarySection section : content.sections) {
                // Only the Continue Watching section routes to onResume; every other section
                // routes to onItemClick.
                homeRow(section.title, section.items, section.section == HomeSection.CONTINUE_WATCHING ? onResume : onItemClick, composer);
            }
            composer.endGroup();
        } else if (state instanceof ContentState.MessageState) {
            // A message state shows its text in place of the rows, still below the navigation
            // buttons.
            composer.startReplaceableGroup(-2011437285);
            ScreenHost.label(((ContentState.MessageState) state).message, composer);
            composer.endGroup();
        } else {
            // A null state and any other state type both land here and show the loading label.
            composer.startReplaceableGroup(-2011437286);
            ScreenHost.label("Loading…", composer);
            composer.endGroup();
        }
        ScreenHost.endScreen(composer);
    }

    /** One home row: its title and a clickable line per item (the item's id goes to onClick). */
    private static void homeRow(String title, java.util.List<HomeItem> items, Callback onClick, UiComposer composer) {
        composer.startReplaceableGroup(-2011437287);
        ScreenHost.label(title, composer);
        for (HomeItem item : items) {
            // A null or empty subtitle shows the title alone, while "Episode 3" with "Season 1"
            // gives "Episode 3 · Season 1".
            String line = item.subtitle == null || item.subtitle.isEmpty() ? item.title : item.title + " · " + item.subtitle;
            // The test tag and the callback argument both come from item.id.
            ScreenHost.button(line, () -> onClick.invoke(item.id), "home_item_" + item.id, composer);
        }
        composer.endGroup();
    }

    /** The activity's home view model (the factory builds it from the graph), as ComposableRenderer gets HomeViewModel2. */
    private static HomeViewModel homeViewModel(UiComposer composer) {
        // Casts the shared result. With no owner it returns null, and homeScreen then shows
        // Loading.
        return (HomeViewModel) ownerViewModel(HomeViewModel.class, composer);
    }

    /** The view model of modelClass kept by the composition's store owner, made by its default factory (null without an owner). */
    static androidx.lifecycle.ViewModel ownerViewModel(Class<? extends androidx.lifecycle.ViewModel> modelClass, UiComposer composer) {
        // Without a store owner in the composition there is no store to keep a model in, so null
        // is returned.
        StoreOwner owner = OwnerLocals.current(composer);
        if (owner == null) {
            return null;
        }
        // Extras come from the owner when it provides them, otherwise they are empty.
        ExtrasBundle extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
        // Factory order: the composition's default, then the owner's HasDefaultFactory, then the
        // AndroidX default factory, then NewInstanceFactory, which needs a no-argument
        // constructor.
        androidx.lifecycle.ViewModelProvider.Factory factory = ComposeExtras.defaultFactory(owner, composer);
        if (factory == null && owner instanceof HasDefaultFactory) {
            factory = ((HasDefaultFactory) owner).defaultFactory();
        }
        if (factory == null && owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        }
        // The store keeps one model per class, so later calls with the same owner return the
        // instance made first, and the factory is not used again.
        return androidx.lifecycle.ViewModelProvider.create(owner.getViewModelStore(), factory, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
    }

    /** The full-size backdrop image of a screen (nothing when url is null). */
    public static void backdrop(String url, s73 modifier, long scrimTop, long scrimBottom, Composer composer, int changed,
            int mask) {
        // A null url draws nothing. A null modifier makes the image fill the available size, and
        // the image is cropped to cover it.
        if (url != null) {
            ComposeHelper.showImage(url, null, modifier == null ? Sizes.fillMaxSize : modifier, ContentScales.crop, composer, 0);
        }
    }
}
