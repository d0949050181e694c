package unnamed;

/** Host of the browse route (no screen body of its own): a plain screen; onItemClick gets a picked item. */
public final class BrowseScreen {
    private BrowseScreen() {
    }

    public static void render(Callback onItemClick, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-760722170);
        ScreenHost.startScreen("Browse", composer);
        ScreenHost.endScreen(composer);
    }
}
