/*
 * Fills a lazy list for one loaded album: invoke adds a single header item, then one item per
 * track. The header shows the title, the optional year and a Play button. While state.playing is
 * set, it also shows a now-playing block whose transport buttons each wrap the player with a
 * numbered selector. Track rows look up their track by index in the list captured when invoke ran,
 * so the row count and the lookups come from the same list.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.jellyfin.sdk.model.api.BaseItemDto;

/**
 * List content of the album screen: a header item with the album title, its year and a Play button (trackProvider),
 * while the album plays what plays with the transport (PlaybackActionLambda: previous, pause or resume, next, and
 * retry after an error), then one button per track (onTrackClick).
 */
public final class AlbumContentLambda implements Callback {
    private final AlbumLoaded state;
    private final AppColors colors;
    private final BaseItemDto album;
    private final String title;
    private final String year;
    private final Action onPlay;
    private final FocusState focusState;
    private final Callback onTrackClick;

    public AlbumContentLambda(AlbumLoaded state, AppColors colors, BaseItemDto album, String title, String year, Action onPlay,
            FocusState focusState, Callback onTrackClick) {
        this.state = state;
        this.colors = colors;
        this.album = album;
        this.title = title;
        this.year = year;
        this.onPlay = onPlay;
        this.focusState = focusState;
        this.onTrackClick = onTrackClick;
    }

    @Override
    public Object invoke(Object scope) {
        Function3<Object, Object, Object, Object> header = (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
            // The year is optional; a null year leaves no empty line.
            if (year != null) {
                TextViews.text(year, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
            }
            LayoutComposables.button(onPlay, null, true, null, null, null, null, null, null, new LabelLambda(5, "Play"), composer, 0, 0, 0);
            PlayerState playing = state.playing;
            // The now-playing block appears only while playing is set; the same state carries the
            // player its buttons act on.
            if (playing != null) {
                nowPlaying(playing, state.player, composer);
            }
            return kotlin.Unit.INSTANCE;
        };
        LazyListScope.item((LazyListScope) scope, header);
        // One button per track, handing the track to onTrackClick.
        java.util.List<BaseItemDto> tracks = state.tracks;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerArg, changed) -> {
            BaseItemDto track = tracks.get((Integer) index);
            // Each row's click lambda holds its own track, so a click hands exactly the tapped
            // track to onTrackClick.
            LayoutComposables.button(() -> onTrackClick.invoke(track), null, true, null, null, null, null, null, null,
                    new LabelLambda(5, String.valueOf(track.getName())), (Composer) composerArg, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(tracks.size(), null, null, row);
        return kotlin.Unit.INSTANCE;
    }

    private static void nowPlaying(PlayerState playing, MusicPlayerViewModel player, Composer composer) {
        TextViews.text("Now playing", null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
        // Null lines are dropped. The position line uses a 1-based index, so index 2 of count 10
        // reads Track 3 of 10; the line is absent when count is 0.
        for (String line : new String[] {playing.getTitle(), playing.getSubtitle(), playing.getError(),
                playing.getCount() > 0 ? "Track " + (playing.getIndex() + 1) + " of " + playing.getCount() : null}) {
            if (line != null) {
                TextViews.text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
            }
        }
        // Retry exists only while an error is shown; Pause or Resume follows isPlaying.
        String[] labels = {playing.getError() != null ? "Retry" : null, "Previous", playing.isPlaying() ? "Pause" : "Resume", "Next"};
        // The selector is the label's 1-based position (1 Retry, 2 Previous, 3 Pause or Resume, 4
        // Next), so reordering labels changes which action each button sends. A missing Retry
        // leaves the other numbers unchanged.
        for (int selector = 1; selector <= 4; selector++) {
            if (labels[selector - 1] != null) {
                PlaybackActionLambda action = new PlaybackActionLambda(player, selector);
                LayoutComposables.button(action::invoke, null, true, null, null, null, null, null, null,
                        new LabelLambda(5, labels[selector - 1]), composer, 0, 0, 0);
            }
        }
    }
}
