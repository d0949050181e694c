package unnamed;

import android.view.KeyEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Transport controls of the video player: icon buttons (with an optional label), the play/pause
 * button, the seek bar (D-pad left/right seek by the seek step, a click reports the interaction) and
 * the subtitles icon.
 */
public final class PlaybackControls {
    private static final int BAR_CELLS = 40;
    private static ImageVector subtitles;
    private static ImageVector[] playPause;

    private PlaybackControls() {
    }

    /** An icon button; bit 1 of mask leaves the label out. */
    public static void iconButton(VectorIcon icon, String label, Provider onClick, s73 modifier, Composer composer,
            int changed, int mask) {
        String shown = (mask & 2) != 0 ? null : label;
        Action click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            IconViews.icon(icon, shown, null, Color.unspecified, (Composer) inner, 0, 0);
            if (shown != null) {
                text(shown, (Composer) inner);
            }
            return Unit.INSTANCE;
        };
        LayoutComposables.button(click, modifier, true, null, null, null, null, null, null, content, composer, 0, 0, 0);
    }

    /**
     * The play/pause button: the play icon while its click (PlayPauseAction) would start the player, else pause; a live
     * stream labels it LIVE.
     */
    public static void playPauseButton(int changed, Provider onClick, Composer composer, s73 modifier, boolean isLive) {
        boolean play = !(onClick instanceof PlayPauseAction) || PlayerUtils.shouldShowPlayButton(((PlayPauseAction) onClick).player, true);
        iconButton(playPauseIcon(play), isLive ? "LIVE" : null, onClick, modifier, composer, 0, isLive ? 0 : 2);
    }

    /**
     * The seek bar: a focusable row showing the played and buffered parts of the duration, taking the focus
     * requester timeAlignment; D-pad left and right seek back and forward by seekStep through onSeek, they and a
     * click report the interaction (onPlayPause).
     */
    public static void seekBar(Provider positionProvider, long duration, float bufferedFraction, List<?> markers,
            Color contentColor, String title, long seekStep, Callback onSeek, Provider onPlayPause,
            ActionCallback timeAlignment, ActionCallback progressAlignment, ActionCallback onSettingsClick,
            s73 weight, Composer composer, int changed) {
        long position = positionOf(positionProvider);
        Callback keys = event -> {
            KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).nativeKeyEvent : (KeyEvent) event;
            if (key.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            long now = positionOf(positionProvider);
            switch (key.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    onPlayPause.invoke();
                    onSeek.invoke(Math.max(0L, now - seekStep));
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    onPlayPause.invoke();
                    onSeek.invoke(duration > 0L ? Math.min(duration, now + seekStep) : now + seekStep);
                    return true;
                default:
                    return false;
            }
        };
        s73 base = weight == null ? p73.b : weight;
        s73 modifier = ModifierHelpers.testTag(FocusModifiers.focusRequester(ModifierChain.onKeyEvent(base, keys), timeAlignment),
                "player_seek_bar");
        Action click = () -> {
            onPlayPause.invoke();
            return Unit.INSTANCE;
        };
        String bar = bar(position, duration, bufferedFraction, markers);
        Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            text(bar, (Composer) inner);
            return Unit.INSTANCE;
        };
        LayoutComposables.button(click, modifier, true, null, null, null, null, null, null, content, composer, 0, 0, 0);
    }

    /** The closed-captions icon: a rounded frame with lines of text cut out of it (drawn in one tint), built once. */
    public static VectorIcon subtitlesIcon() {
        if (subtitles == null) {
            subtitles = AppIcons.icon("Filled.Subtitles", "M20,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 "
                    + "-0.9,-2 -2,-2zM4,12h4v2H4v-2zM14,18H4v-2h10v2zM20,18h-4v-2h4v2zM20,14H10v-2h10v2z");
        }
        return subtitles;
    }

    /** The play icon (while a click would start the player) or the pause icon, each built once. */
    private static VectorIcon playPauseIcon(boolean play) {
        if (playPause == null) {
            playPause = new ImageVector[] {AppIcons.icon("Filled.PlayArrow", "M8,5v14l11,-7z"),
                AppIcons.icon("Filled.Pause", "M6,19h4L10,5L6,5v14zM14,5v14h4L18,5h-4z")};
        }
        return playPause[play ? 0 : 1];
    }

    private static long positionOf(Provider positionProvider) {
        Object value = positionProvider.invoke();
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** The bar as text: played cells, a head, buffered cells and the rest; markers show as '|'. */
    private static String bar(long position, long duration, float bufferedFraction, List<?> markers) {
        float played = duration > 0L ? Math.max(0F, Math.min(1F, (float) position / duration)) : 0F;
        int head = Math.round(played * (BAR_CELLS - 1));
        int buffered = Math.round(Math.max(played, Math.min(1F, bufferedFraction)) * (BAR_CELLS - 1));
        char[] cells = new char[BAR_CELLS];
        for (int i = 0; i < BAR_CELLS; i++) {
            cells[i] = i < head ? '\u2501' : i <= buffered ? '\u2500' : '\u2508';
        }
        if (markers != null && duration > 0L) {
            for (Object marker : markers) {
                if (marker instanceof Number) {
                    int cell = Math.round(Math.min(1F, ((Number) marker).floatValue() / duration) * (BAR_CELLS - 1));
                    cells[Math.max(0, cell)] = '|';
                }
            }
        }
        cells[head] = '\u25CF';
        return new String(cells);
    }

    private static void text(String value, Composer composer) {
        TextViews.text(value, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                composer, 0, 0, 0x1c00);
    }
}
