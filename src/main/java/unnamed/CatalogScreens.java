package unnamed;

/** Hosts of the catalog and options routes (no screen bodies of their own: plain screens). */
public final class CatalogScreens {
    private CatalogScreens() {
    }

    /** Catalog route: onItemClick and onSeriesClick get a picked item. */
    public static void catalog(Callback onItemClick, Callback onSeriesClick, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(1498135386);
        ScreenHost.startScreen("Catalog", composer);
        ScreenHost.endScreen(composer);
    }

    /** Options route: Settings, About and Back. */
    public static void options(Action onSettings, Action onAbout, Action onBack, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-297632411);
        ScreenHost.startScreen("Options", composer);
        ScreenHost.button("Settings", onSettings, "options_settings_button", composer);
        ScreenHost.button("About", onAbout, "options_about_button", composer);
        ScreenHost.button("Back", onBack, "options_back_button", composer);
        ScreenHost.endScreen(composer);
    }
}
