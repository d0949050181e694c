package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import kotlin.jvm.functions.Function3;
import org.jellyfin.sdk.model.api.BaseItemDto;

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
        // Playing or paused, and where, once that changes (a pause or seek, such as a group command's).
        Object shownState = composer.rememberedValue();
        if (shownState == ComposerEmpty.VALUE) {
            shownState = new MutableState<Object>("");
            composer.updateRememberedValue(shownState);
        }
        MutableState<Object> playState = (MutableState<Object>) shownState;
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
                public void onEvents(Player played, Player.Events events) {
                    if (!events.containsAny(Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_POSITION_DISCONTINUITY)) {
                        return;
                    }
                    long at = Math.max(0L, played.getCurrentPosition()) / 1000L;
                    playState.setValue((played.getPlayWhenReady() ? "Playing" : "Paused") + " at " + at / 60L + ":"
                            + String.format("%02d", at % 60L));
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
        label((String) playState.getValue(), composer);
        if (startPosition > 0L) {
            label("From " + (startPosition / 60000L) + ":" + String.format("%02d", startPosition / 1000L % 60L), composer);
        }
        if (state.errorMessage != null) {
            label(state.errorMessage, composer);
        } else if (state.isLoading) {
            label("Loading", composer);
        }
        button("Back", onBack, "player_back_button", composer);
        // Watch Together (FilterSelectAction's default kind hands on its name): the session's SyncPlay groups.
        SyncPlayViewModel syncPlay = (SyncPlayViewModel) Decorations.ownerViewModel(SyncPlayViewModel.class, composer);
        button("Watch Together", new FilterSelectAction(title -> syncPlay.showGroups(), 8)::invoke, "player_watch_together", composer);
        watchTogether(syncPlay, model, composer);
        endScreen(composer);
    }

    /**
     * Watch Together in the player, once opened: Create New Session (on the playing item) and a button per
     * group to join, or the joined group with its members and Leave Session; an error shows its text.
     */
    static void watchTogether(SyncPlayViewModel syncPlay, PlayerViewModel player, UiComposer composer) {
        composer.startReplaceableGroup(1164250934);
        Object state = s92.o(syncPlay.uiState, composer).getValue();
        if (state instanceof JoinedGroupState) {
            SyncGroup group = ((JoinedGroupState) state).getGroup();
            label(group.getName() + ": " + String.join(", ", group.getParticipants()), composer);
            blockButton(new ComposeSwitchLambda(19), syncPlay::leave, "syncplay_leave_button", composer);
        } else if (state instanceof List) {
            // The player's progress tracker is there once its stream plays.
            blockButton(new ComposeSwitchLambda(18), () -> player.progressTracker == null ? null
                    : syncPlay.create(player.progressTracker), "syncplay_create_button", composer);
            for (Object each : (List<?>) state) {
                SyncGroup group = (SyncGroup) each;
                button(group.getName(), () -> syncPlay.join(group.getId()), "syncplay_group_" + group.getId(), composer);
            }
        } else if (state != null) {
            label(String.valueOf(state), composer);
        }
        composer.endGroup();
    }

    /** A button whose content is a first-commit composable block (given a row scope). */
    static void blockButton(ComposableBlock content, Action onClick, String tag, Composer composer) {
        ColumnScope row = new ColumnScope() {
        };
        LayoutComposables.button(onClick, ModifierHelpers.testTag(p73.b, tag), true, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> content.invoke(row, c, 1), composer, 0, 0, 0);
    }

    /** Group route: the group's items, one line each, and Back. */
    public static void groupScreen(String id, List items, Action onBack, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1690432417);
        startScreen(id, composer);
        if (items != null) {
            for (Object item : items) {
                label(item instanceof BaseItemDto ? String.valueOf(((BaseItemDto) item).getName()) : String.valueOf(item), composer);
            }
        }
        button("Back", onBack, "group_back_button", composer);
        endScreen(composer);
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
