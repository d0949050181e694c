package unnamed;

/** Host of the title route (no screen body of its own: a plain screen) and the focus-callback modifier. */
public final class Screens {
    private Screens() {
    }

    /** Title route: the item, Play (onPlay gets its id) and Back; onItemClick and onSeriesClick get a picked item. */
    public static void titleScreen(String id, Callback onPlay, Callback onItemClick, Callback onSeriesClick, Action onBack,
            Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(1725018841);
        ScreenHost.startScreen(id, composer);
        ScreenHost.button("Play", () -> onPlay.invoke(id), "title_play_button", composer);
        ScreenHost.button("Back", onBack, "title_back_button", composer);
        ScreenHost.endScreen(composer);
    }

    /** modifier that tells onFocus each focus change. */
    public static ComposeModifier focusCallback(UiModifier modifier, Callback onFocus) {
        return FocusModifiers.onFocusEvent(modifier, onFocus);
    }
}
