package unnamed;

/** Host of the detail route (no screen body of its own: a plain screen) and the stream-quality icon. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Detail route: the item, Play (onPlay gets its id and start position 0) and Back. */
    public static void detailScreen(String id, BiCallback onPlay, Action onBack, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1949217370);
        ScreenHost.startScreen(id, composer);
        ScreenHost.button("Play", () -> onPlay.invoke(id, 0L), "detail_play_button", composer);
        ScreenHost.button("Back", onBack, "detail_back_button", composer);
        ScreenHost.endScreen(composer);
    }

    public static ImageVector qualityIcon() {
        return PlayerIcons.qualityIcon();
    }
}
