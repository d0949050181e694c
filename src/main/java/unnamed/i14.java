/*
 * invoke reads the shared PlayerUiState each time it composes, builds the title, the value text
 * and the click action for its kind, and passes them to SettingRows.row. The click lambdas capture
 * values at composition time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A single row of the player settings list (obfuscated name). Kinds 1 and 2 are the overview's
 * Subtitles and Playback Speed rows: a click runs close, then hands 3 (subtitles) or 4 (speed) to
 * callback, as SelectionLambda does for quality (1) and audio (2). Kind 0 is the "Auto-play next
 * episode" switch, shown for episodes: a click hands the new value to callback.
 */
public final class i14 implements Function3<Object, Object, Object, Object> {
    public final PlayerUiState state;
    public final ClickHandler close;
    public final Callback callback;
    public final int kind;

    public i14(PlayerUiState state, ClickHandler close, Callback callback, int kind) {
        this.state = state;
        this.close = close;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlayerUiState state = this.state;
        if (this.kind == 0) {
            boolean autoPlay = state.autoPlayNextEpisode;
            // autoPlay is captured when the row composes, so the toggle sends the negation of the
            // value shown: a row showing On sends false.
            Action toggle = () -> callback.invoke(!autoPlay);
            SettingRows.row(null, "Auto-play next episode", autoPlay ? "On" : "Off", null, toggle, (Composer) composer, 0, 8);
            return Unit.INSTANCE;
        }
        // Only kind 1 is tested here, so any kind other than 0 or 1 falls through to the Playback
        // Speed case.
        int section = this.kind == 1 ? 3 : 4;
        String title = this.kind == 1 ? "Subtitles" : "Playback Speed";
        // A null subtitle shows Off. Speed 1.0 shows 1x, and any other speed uses Java's float
        // text, so 1.5 gives 1.5x and 2 gives 2.0x.
        String value = this.kind == 1 ? (state.subtitle != null ? state.subtitle.id : "Off")
                : (state.speed == 1.0f ? "1x" : state.speed + "x");
        Action open = () -> {
            // close may be null; the section number is handed to callback either way.
            if (close != null) {
                close.invoke();
            }
            return callback.invoke(section);
        };
        SettingRows.row(null, title, value, null, open, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
