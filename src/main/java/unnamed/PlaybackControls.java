package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Transport controls of the video player: icon buttons (with an optional label), the play/pause
 * button, the seek bar (D-pad left/right seek by the seek step, a click toggles playback) and the
 * subtitles icon.
 */
public final class PlaybackControls {
    private static final int BAR_CELLS = 40;
    private static ImageVector subtitles;
    private static ImageVector playPause;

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

    /** The play/pause button; a live stream labels it LIVE. */
    public static void playPauseButton(int changed, Provider onClick, Composer composer, s73 modifier, boolean isLive) {
        iconButton(playPauseIcon(), isLive ? "LIVE" : null, onClick, modifier, composer, 0, isLive ? 0 : 2);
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

    /** The closed-captions icon: a rounded frame with two lines of text, built once. */
    public static VectorIcon subtitlesIcon() {
        if (subtitles == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder frame = new VectorPathBuilder(2);
            frame.moveTo(4.0F, 4.0F);
            frame.lineTo(20.0F, 4.0F);
            frame.lineTo(22.0F, 6.0F);
            frame.lineTo(22.0F, 18.0F);
            frame.lineTo(20.0F, 20.0F);
            frame.lineTo(4.0F, 20.0F);
            frame.lineTo(2.0F, 18.0F);
            frame.lineTo(2.0F, 6.0F);
            frame.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) frame.nodes, new SolidColorBrush(IconColors.black));
            VectorPathBuilder lines = new VectorPathBuilder(2);
            lines.moveTo(6.0F, 12.0F);
            lines.horizontalLineToRelative(4.0F);
            lines.verticalLineToRelative(2.0F);
            lines.horizontalLineToRelative(-4.0F);
            lines.close();
            lines.moveTo(12.0F, 12.0F);
            lines.horizontalLineToRelative(6.0F);
            lines.verticalLineToRelative(2.0F);
            lines.horizontalLineToRelative(-6.0F);
            lines.close();
            lines.moveTo(6.0F, 16.0F);
            lines.horizontalLineToRelative(8.0F);
            lines.verticalLineToRelative(2.0F);
            lines.horizontalLineToRelative(-8.0F);
            lines.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) lines.nodes, new SolidColorBrush(Color.white));
            subtitles = builder.build();
        }
        return subtitles;
    }

    private static VectorIcon playPauseIcon() {
        if (playPause == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayPause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder play = new VectorPathBuilder(2);
            play.moveTo(3.0F, 5.0F);
            play.lineTo(12.0F, 12.0F);
            play.lineTo(3.0F, 19.0F);
            play.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) play.nodes, new SolidColorBrush(IconColors.black));
            VectorPathBuilder pause = new VectorPathBuilder(2);
            pause.moveTo(14.0F, 5.0F);
            pause.horizontalLineToRelative(3.0F);
            pause.verticalLineToRelative(14.0F);
            pause.horizontalLineToRelative(-3.0F);
            pause.close();
            pause.moveTo(19.0F, 5.0F);
            pause.horizontalLineToRelative(3.0F);
            pause.verticalLineToRelative(14.0F);
            pause.horizontalLineToRelative(-3.0F);
            pause.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) pause.nodes, new SolidColorBrush(IconColors.black));
            playPause = builder.build();
        }
        return playPause;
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
