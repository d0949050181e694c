package unnamed;

/** Border and background modifiers under another name; BorderElement and Backgrounds do the work. */
public final class Decorations {
    private Decorations() {
    }

    /** A border of a width (dp) and color in a shape. */
    public static ComposeModifier border(s73 modifier, float width, long color, OutlineShape shape) {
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
     * onNavigate opens; onItemClick, onLibraryClick and onResume get picked items.
     */
    public static void homeScreen(Callback onItemClick, Callback onLibraryClick, Callback onResume, Callback onNavigate,
            Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-2011437283);
        ScreenHost.startScreen("Home", composer);
        ScreenHost.button("Search", () -> onNavigate.invoke(new SearchRoute()), "home_search_button", composer);
        ScreenHost.button("Browse", () -> onNavigate.invoke(new BrowseRoute()), "home_browse_button", composer);
        ScreenHost.button("Catalog", () -> onNavigate.invoke(new CatalogRoute()), "home_catalog_button", composer);
        ScreenHost.button("Music", () -> onNavigate.invoke(new ShelfRoute()), "home_music_button", composer);
        ScreenHost.button("Gallery", () -> onNavigate.invoke(new GalleryRoute()), "home_gallery_button", composer);
        ScreenHost.button("Options", () -> onNavigate.invoke(new OptionsRoute()), "home_options_button", composer);
        ScreenHost.button("Settings", () -> onNavigate.invoke(new SettingsRoute()), "home_settings_button", composer);
        ScreenHost.endScreen(composer);
    }

    /** The full-size backdrop image of a screen (nothing when url is null). */
    public static void backdrop(String url, s73 modifier, long scrimTop, long scrimBottom, Composer composer, int changed,
            int mask) {
        if (url != null) {
            ComposeHelper.showImage(url, null, modifier == null ? Sizes.fillMaxSize : modifier, ContentScales.crop, composer, 0);
        }
    }
}
