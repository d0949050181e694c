package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Screen hosts of the about, player and group routes, the effect the cursor uses, and the parts of
 * the plain screens (a centered column of texts and buttons) that routes without a screen body of
 * their own show.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    /** About: the app and Back. */
    public static void aboutScreen(Action onBack, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1404811528);
        startScreen("About", composer);
        label("CinefinTV, a TV client for Jellyfin media servers", composer);
        button("Back", onBack, "about_back_button", composer);
        endScreen(composer);
    }

    /** Player route: the item playing from startPosition (ms), Back, and Next (onNext gets the id). */
    public static void playbackScreen(String id, long startPosition, Action onBack, Callback onNext, Object viewModel,
            UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1240566327);
        // The player view model of the item (one per id) loads and plays the stream and reports to the server;
        // leaving the route stops the player and reports the stop.
        PlayerViewModel model = viewModel instanceof PlayerViewModel ? (PlayerViewModel) viewModel
                : PlayerViewModel.forItem(id, composer);
        pd3 uiState = s92.o(model.uiState, composer);
        PlayerUiState state = (PlayerUiState) uiState.getValue();
        // While the player exists, the first-commit PlayerEventListener hears its end (the next
        // episode's id opens it, "" leaves the player) and its errors (retries, then the message).
        ExoPlayer player = model.player;
        pd3 events = new MutableState<Object>((Callback) next -> {
            if ("".equals(next)) {
                onBack.invoke();
            } else {
                onNext.send(next);
            }
            return kotlin.Unit.INSTANCE;
        });
        Effects.disposableEffect(player, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (player == null) {
                return (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
            }
            PlayerEventListener listener = new PlayerEventListener(model, player, uiState, events);
            Player.Listener heard = new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    listener.onPlaybackStateChanged(playbackState);
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    listener.onPlayerError(new PlaybackError(error instanceof ExoPlaybackException
                            ? ((ExoPlaybackException) error).type : 2, error.getCause(), error.errorCode));
                }
            };
            player.addListener(heard);
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                player.removeListener(heard);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        Effects.launchedEffect(id, null, (BiCallback) (scope, continuation) -> {
            model.load(startPosition);
            return kotlin.Unit.INSTANCE;
        }, composer);
        Effects.disposableEffect(id, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    model.stop();
                    return kotlin.Unit.INSTANCE;
                }, composer);
        startScreen("Playing", composer);
        label(id, composer);
        if (startPosition > 0L) {
            label("From " + (startPosition / 60000L) + ":" + String.format("%02d", startPosition / 1000L % 60L), composer);
        }
        if (state.errorMessage != null) {
            label(state.errorMessage, composer);
        } else if (state.isLoading) {
            label("Loading", composer);
        }
        button("Back", onBack, "player_back_button", composer);
        endScreen(composer);
    }

    /**
     * Group route: an item played from the list it was picked in (items, as the category's Play hands them on): the
     * item's player; at its end the route goes back to the list.
     */
    public static void groupScreen(String id, List items, Action onBack, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1690432417);
        playbackScreen(id, 0L, onBack, next -> onBack.invoke(), viewModel, composer, changed);
        composer.endGroup();
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, BiCallback block, UiComposer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** Opens a plain screen inside the caller's replaceable group: a centered column and its title. */
    static void startScreen(String title, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnPolicies.create(Arrangements.center, VerticalAlignment.CENTER, composer, 0),
                ComposeKey.setMeasurePolicy);
        composer.apply(p73.b, ComposeKey.setModifier);
        label(title, composer);
    }

    /** Closes the column and the caller's group. */
    static void endScreen(Composer composer) {
        composer.endNode();
        composer.endGroup();
    }

    static void label(String text, Composer composer) {
        TextViews.text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
    }

    static void button(String text, Action onClick, String tag, Composer composer) {
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            label(text, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        LayoutComposables.button(onClick, ModifierHelpers.testTag(p73.b, tag), true, null, null, null, null,
                null, null, content, composer, 0, 0, 0);
    }
}
