package unnamed;

/** Host of the title route (no screen body of its own: a plain screen) and the focus-callback modifier. */
public final class Screens {
    private Screens() {
    }

    /** Title route: the item, Play (onPlay gets its id) and Back; onItemClick and onSeriesClick get a picked item. */
    public static void titleScreen(String id, Callback onPlay, Callback onItemClick, Callback onSeriesClick, Action onBack,
            Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(1725018841);
        // The movie view model of the item (one per id) loads the item and its cast through ItemDetailsLoader.
        MovieDetailsViewModel model = viewModel instanceof MovieDetailsViewModel ? (MovieDetailsViewModel) viewModel
                : MovieDetailsViewModel.forItem(id, composer);
        Object state = s92.o(model.getState(), composer).getValue();
        if (state instanceof MovieDetailsContent && ((MovieDetailsContent) state).getInfo() instanceof MovieDetailModel) {
            MovieDetailsContent content = (MovieDetailsContent) state;
            MovieDetailModel info = (MovieDetailModel) content.getInfo();
            ScreenHost.startScreen(info.title, composer);
            StringBuilder line = new StringBuilder();
            if (info.year != null) {
                line.append(info.year);
            }
            if (info.duration != null) {
                line.append(line.length() > 0 ? " · " : "").append(info.duration);
            }
            ScreenHost.label(line.toString(), composer);
            ScreenHost.label(info.overview, composer);
            ScreenHost.label(String.join(", ", (java.util.List<String>) info.genres), composer);
            java.util.List<String> names = new java.util.ArrayList<>();
            for (CastMember member : content.getCast()) {
                names.add(member.getName());
            }
            ScreenHost.label(names.isEmpty() ? "" : "Cast: " + String.join(", ", names), composer);
        } else {
            ScreenHost.startScreen(id, composer);
            ScreenHost.label(state instanceof MovieDetailsError ? ((MovieDetailsError) state).getMessage() : "Loading", composer);
        }
        ScreenHost.button("Play", () -> onPlay.invoke(id), "title_play_button", composer);
        ScreenHost.button("Back", onBack, "title_back_button", composer);
        ScreenHost.endScreen(composer);
    }

    /** modifier that tells onFocus each focus change. */
    public static ComposeModifier focusCallback(UiModifier modifier, Callback onFocus) {
        return FocusModifiers.onFocusEvent(modifier, onFocus);
    }
}
