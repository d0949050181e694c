/*
 * Builds the about, player and group screens by hand on a composer, pairing each group or node it
 * starts with a matching end. playbackScreen does most of the work. It gets the per-id
 * PlayerViewModel and attaches the ExoPlayer to a remembered surface and subtitle view through
 * effects keyed on the player. It keeps the controls' visibility, the options tab and the
 * last-interaction time in remembered states, which decide which overlay shows and which of
 * fourteen focus handles is requested. groupScreen reuses it and sends any next item back through
 * onBack. The helpers open box, column and hosted-view nodes that callers close with endNode, and
 * label and button make the plain screens' texts and buttons.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Screen hosts of the about, player and group routes, the effect the cursor uses, and the parts of
 * the plain screens (a centered column of texts and buttons) that routes without a screen body of
 * their own show.
 */
public final class ScreenHost {
    /** Subtitle text colors and backgrounds by their settings' ordinals, as the settings' subtitle preview draws them. */
    private static final int[] SUBTITLE_COLORS = {0xFFFFFFFF, 0xFFF0F0E6, 0xFFFFEB78, 0xFF96EBFF, 0xFFAAFFAA};
    /**
     * Indexed by the background setting's ordinal at the CaptionStyleCompat call, as the colors
     * above are by the text color's ordinal; an ordinal past the last entry would throw.
     */
    private static final int[] SUBTITLE_BACKGROUNDS = {0x00000000, 0xFF000000, 0xA0000000};

    private ScreenHost() {
    }

    /** The content colours on the black player (light texts), as the dark theme has them. */
    private static final AppThemeValues PLAYER_CONTENT = new AppThemeValues(ThemePreferences.DEFAULT, ContrastLevel.STANDARD, true);

    /** About: the app and Back. */
    public static void aboutScreen(Action onBack, UiComposer composer, int changed) {
        // endScreen closes this group together with the column that startScreen opens, so the two
        // calls must stay paired.
        composer.startReplaceableGroup(-1404811528);
        startScreen("About", composer);
        label("CinefinTV, a TV client for Jellyfin media servers", composer);
        button("Back", onBack, "about_back_button", composer);
        endScreen(composer);
    }

    /**
     * Player route: the video surface under the first-commit player controls (PlayerControls) of the item playing
     * from startPosition (ms), or first the resume dialog when the item has a saved position; Back leaves, and the
     * up-next panel's Play next hands the next item's id to onNext.
     */
    public static void playbackScreen(String id, long startPosition, Action onBack, Callback onNext, Object viewModel,
            UiComposer composer, int changed) {
        // Closed by endReplaceableGroup at the very end; every node and provider opened below
        // closes before it.
        composer.startReplaceableGroup(-1240566327);
        // The player view model of the item (one per id) loads and plays the stream and reports to the server;
        // leaving the route stops the player and reports the stop.
        PlayerViewModel model = viewModel instanceof PlayerViewModel ? (PlayerViewModel) viewModel
                : MovieDetailsViewModel.forItem(PlayerViewModel.class, id, composer);
        // Collecting uiState as compose state means each new PlayerUiState recomposes this screen;
        // the same state object is also handed to the event listener.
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
        // Keyed on the player: a new player gets its own listener and the disposer removes the old
        // one; with no player the disposer does nothing.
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
                    // Errors that are not ExoPlaybackException get type 2; the cause and the error
                    // code are passed on unchanged.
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
        // Keyed on id only, so load runs once per item with this composition's start position; a
        // change to startPosition alone does not reload.
        Effects.launchedEffect(id, null, (BiCallback) (scope, continuation) -> {
            model.load(startPosition);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The disposer runs when id changes or the screen leaves composition, so the item being
        // left is stopped and its stop reported.
        Effects.disposableEffect(id, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    model.stop();
                    return kotlin.Unit.INSTANCE;
                }, composer);
        // The surface the video shows on, and the focus requesters the controls' buttons take and move between (the
        // last three: the resume question, the player itself and the skip prompt).
        Context context = (Context) composer.consume(AndroidLocals.context);
        // Remembered with no keys, so the same SurfaceView survives recompositions and the player
        // keeps one surface for the screen's lifetime.
        SurfaceView surface = (SurfaceView) Saveables.remember(new Object[0], () -> new SurfaceView(context), composer, 0);
        // The selected subtitle track's cues over the video (media3-ui), in the chosen appearance (the subtitle preview's colors).
        SubtitleView subtitles = (SubtitleView) Saveables.remember(new Object[0], () -> new SubtitleView(context), composer, 0);
        SubtitleAppearance look = state.subtitleAppearance;
        // Applied on every composition from the current state, so a changed subtitle setting shows
        // on the next recomposition; the size is in scaled pixels.
        subtitles.setFixedTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, look.textSize.sizeSp);
        // The edge style's ordinal goes straight in as CaptionStyleCompat's edge type, so that
        // enum's order must follow those edge-type constants; the edge colour is black and the
        // typeface is the default.
        subtitles.setStyle(new CaptionStyleCompat(SUBTITLE_COLORS[look.textColor.ordinal()], SUBTITLE_BACKGROUNDS[look.background.ordinal()],
                0, look.edgeStyle.ordinal(), 0xFF000000, null));
        // The time of the last remote key or click on the controls, whether the controls show, the options panel's
        // tab while it is open and whether the up-next panel shows.
        MutableState<Object> lastInteraction = (MutableState<Object>) Saveables.remember(new Object[0], () -> new MutableState<Object>(0L), composer, 0);
        MutableState<Object> controlsVisible = (MutableState<Object>) Saveables.remember(new Object[0], () -> new MutableState<Object>(Boolean.TRUE), composer, 0);
        MutableState<Object> optionsTab = (MutableState<Object>) Saveables.remember(new Object[0], () -> new MutableState<Object>(null), composer, 0);
        MutableState<Object> hintVisible = (MutableState<Object>) Saveables.remember(new Object[0], () -> new MutableState<Object>(Boolean.FALSE), composer, 0);
        InputSource interaction = lastInteraction::setValue;
        // A move between the controls (their D-pad handlers invoke the first eleven) counts as an interaction too.
        FocusHandle[] focus = (FocusHandle[]) Saveables.remember(new Object[0], () -> {
            FocusHandle[] handles = new FocusHandle[14];
            // Handles 0 to 10 record an interaction and then do what a plain handle does. Handles
            // 11 to 13 are plain, so moving focus to the resume button, the player itself or the
            // skip prompt leaves the controls' visibility alone.
            java.util.Arrays.setAll(handles, i -> i > 10 ? new FocusHandle() : new FocusHandle() {
                @Override
                public Object invoke() {
                    PlayerUtils.notifyInteraction(null, interaction);
                    return super.invoke();
                }
            });
            return handles;
        }, composer, 0);
        // Keyed on the player: attaches the remembered surface and forwards each cue group to the
        // subtitle view; the disposer removes only the cue listener.
        Effects.disposableEffect(player, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Player.Listener cues = new Player.Listener() {
                @Override
                public void onCues(CueGroup group) {
                    subtitles.setCues(group.cues);
                }
            };
            if (player != null) {
                player.setVideoSurfaceView(surface);
                player.addListener(cues);
            }
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                if (player != null) {
                    player.removeListener(cues);
                }
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        // True only with a player, no error and no resume question; the skip prompt, the focus
        // moves, auto-hide and the Watch Together overlay all require it.
        boolean playing = player != null && state.errorMessage == null && !state.shouldShowResumeDialog;
        PlayerTab tab = (PlayerTab) optionsTab.getValue();
        boolean shown = (Boolean) controlsVisible.getValue();
        // The subtitles stand above the controls while they show.
        subtitles.setBottomPaddingFraction(shown ? 0.35F : SubtitleView.DEFAULT_BOTTOM_PADDING_FRACTION);
        // An interaction shows the controls; while it plays with the options closed they hide five seconds after
        // the last one (AutoHideBlock), and the player's own keys (KeyEventHandler) act then.
        Object interacted = lastInteraction.getValue();
        // Keyed on the interaction time: each new value sets the controls visible again. Writing
        // back the same value does not re-run it, which the key handler relies on to keep seeks
        // from showing the controls.
        Effects.disposableEffect(interacted, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            controlsVisible.setValue(Boolean.TRUE);
            return (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
        }, composer);
        // Watch Together, once opened (the session's SyncPlay groups), keeps the controls up as the options do.
        SyncPlayViewModel syncPlay = (SyncPlayViewModel) Decorations.ownerViewModel(SyncPlayViewModel.class, composer);
        // null means Watch Together is not opened; any other state stops the controls from hiding
        // and keeps its overlay shown.
        Object syncState = s92.o(syncPlay.uiState, composer).getValue();
        // Leaving the player ends Watch Together; while the video plays, the screensaver's idle time starts over each second.
        Effects.disposableEffect(id, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    syncPlay.end();
                    return kotlin.Unit.INSTANCE;
                }, composer);
        // Reassigned on every composition, so the model always calls the current screensaver
        // model's markRefreshed.
        model.onPlaying = ((ScreensaverViewModel) Decorations.ownerViewModel(ScreensaverViewModel.class, composer))::markRefreshed;
        // player is non-null here because playing requires it. Example: playing, options closed,
        // no Watch Together and play-when-ready gives true; pausing gives false, so the controls
        // stay up while paused.
        boolean hides = playing && tab == null && syncState == null && player.getPlayWhenReady();
        // Keyed on the interaction time and on hides, so a new interaction or a change of hides
        // cancels the pending AutoHideBlock and starts over. When hides is false the block does
        // nothing, so no hide is pending.
        Effects.launchedEffect(interacted, hides, hides ? new AutoHideBlock((kotlin.jvm.functions.Function0<Object>) () -> {
            controlsVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, null) : (BiCallback) (scope, continuation) -> kotlin.Unit.INSTANCE, composer);
        // Inside the intro or the credits, the skip prompt (PlayerControlsLambda kind 2) offers to jump to their end.
        long now = ((Number) model.position.getValue()).longValue();
        // Intro is tested before credits, so a position inside both picks the intro. Example: an
        // intro from 0 to 90000 and position 30000 picks the intro range. There is no prompt when
        // not playing or while the options are open.
        SkipRange skip = !playing || tab != null ? null : within(state.introSkipRange, now) ? state.introSkipRange
                : within(state.creditsSkipRange, now) ? state.creditsSkipRange : null;
        // Focus: the skip button when it shows, else the play/pause button when the controls show, the player itself
        // while they hide.
        Effects.launchedEffect(new Object[] {playing, shown, tab, skip}, (BiCallback) (scope, continuation) -> {
            if (playing && tab == null) {
                focus[skip != null ? 13 : shown ? 2 : 12].invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Rebuilt on every composition with the current state. The progress provider clamps the
        // duration to 0, since media3 reports an unknown duration as the negative C.TIME_UNSET;
        // with no player it reports not playing and 0.
        KeyEventHandler keys = new KeyEventHandler((iq1) onBack::invoke, false, (kq1) show -> {
                    controlsVisible.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                },
                (iq1) () -> new ProgressState(player != null && player.getPlayWhenReady(), false, player == null ? 0L : Math.max(0L, player.getDuration()), 0F),
                player == null ? null : xx3.of(player), state, controlsVisible, interaction, hintVisible);

        // The root box is full size, black, tagged player_screen and bound to focus handle 12, so
        // key events reach here while the controls hide; the handler returns whether it used the
        // event.
        openBox(composer, ModifierChain.onKeyEvent(FocusModifiers.focusRequester(UiHelpers.background(ModifierHelpers.testTag(
                SizeModifiers.fillMaxSize, "player_screen"), Color.black, null), focus[12]), event -> {
                    // LEFT and RIGHT seek while the controls hide and leave them hidden (KeyEventHandler).
                    int code = ((KeyEvent) event).getKeyCode();
                    // Returning false leaves the arrow unused, so focus moves on between the
                    // controls.
                    if ((Boolean) controlsVisible.getValue() && code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // While the controls show, an arrow a control leaves moves the focus to the next (the Watch Together
                        // groups too), an interaction as well; KeyEventHandler takes the arrows of the player itself.
                        PlayerUtils.notifyInteraction(null, interaction);
                        return Boolean.FALSE;
                    }
                    // Saved before the handler runs, so a seek with the controls hidden can put
                    // the old time back.
                    Object last = lastInteraction.getValue();
                    boolean seek = !(Boolean) controlsVisible.getValue() && (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT);
                    Object handled = keys.b(new fh2((KeyEvent) event));
                    // Writing back the old time leaves the interaction key unchanged, so the
                    // effect that shows the controls does not run and the seek does not restart
                    // the hide timer.
                    if (seek) {
                        lastInteraction.setValue(last);
                    }
                    return handled;
                }));
        // The surface is emitted first and the subtitles after it, so in the stacked box the cues
        // draw over the video and the overlays emitted later draw over both.
        hosted(surface, composer);
        hosted(subtitles, composer);
        // The player's content colour (white, as PlayerControls gets it) for the texts and icons that take theirs.
        composer.real.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {ContentColorLocals.CURRENT.provides(new ColorBox(Color.white))});
        // With no player yet the screen shows Loading, but an error message takes its place.
        // endNode closes only the column, because startScreen opens no group.
        if (state.errorMessage != null || player == null) {
            startScreen(state.errorMessage != null ? state.errorMessage : "Loading", composer);
            button("Back", onBack, "player_back_button", composer);
            composer.endNode();
        } else if (state.shouldShowResumeDialog) {
            // The resume dialog: PlayerActionFunction kind 0 starts at the saved position (true) or at 0 (false).
            PlayerActionFunction answer = new PlayerActionFunction(model, 0);
            startScreen(state.title, composer);
            label("Resume from " + TimeFormat.format(state.savedPlaybackPositionMs) + "?", composer);
            // Only Resume is bound to handle 11, which the effect below requests when the player
            // key changes, so the question opens with Resume focused.
            PlainUi.button("Resume", () -> answer.b(Boolean.TRUE), FocusModifiers.focusRequester(p73.b, focus[11]), composer);
            PlainUi.button("Start over", () -> answer.b(Boolean.FALSE), p73.b, composer);
            composer.endNode();
            Effects.launchedEffect(player, null, (BiCallback) (scope, continuation) -> focus[11].invoke(), composer);
        } else if (tab != null) {
            // The options panel (PlaybackOptions.SpeedSheet): a choice applies and closes it; a row of the overview
            // (section 1 quality, 2 audio, 3 subtitles, 4 speed) opens that section.
            iq1 close = () -> {
                optionsTab.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            PlayerActionFunction speed = new PlayerActionFunction(model, 1);
            PlayerActionFunction autoPlay = new PlayerActionFunction(model, 2);
            // Audio and subtitle choices each keep the other current selection, so picking one
            // track leaves the other as it was, and every choice ends by closing the panel. The
            // section handler maps an overview row through {0, 2, 0, 1, 3}: section 1 opens
            // PlayerTab.values()[2] and section 3 opens PlayerTab.values()[1].
            PlaybackOptions.SpeedSheet(true, tab, ub4.e, state, state.audioTracks, state.subtitleTracks,
                    track -> { model.selectTracks((Track) track, state.selectedSubtitleTrack); return close.a(); },
                    track -> { model.selectTracks(state.selectedAudioTrack, (Track) track); return close.a(); },
                    section -> { optionsTab.setValue(PlayerTab.values()[new int[] {0, 2, 0, 1, 3}[(Integer) section]]); return kotlin.Unit.INSTANCE; },
                    quality -> { model.selectQuality((Quality) quality); return close.a(); },
                    value -> { speed.b(value); return close.a(); },
                    value -> { autoPlay.b(value); return close.a(); },
                    close, close, composer, 0, 0);
        } else if (shown) {
            // Used as the controls' interaction callback and, through onFocus, whenever a button
            // gains focus, so moving between the controls keeps them up.
            Provider onInteraction = () -> {
                PlayerUtils.notifyInteraction(null, interaction);
                return kotlin.Unit.INSTANCE;
            };
            Callback onFocus = focused -> onInteraction.invoke();
            // Read through a provider, so the controls get the position at the moment they ask
            // instead of the value at this composition.
            Provider position = () -> model.position.getValue();
            // The audio, subtitle, quality, speed and settings buttons open the options panel at their tab.
            TrackCallback[] openTab = new TrackCallback[5];
            // openTab has five slots, filled by ordinal, one per PlayerTab constant; each lambda
            // captures its own constant.
            for (PlayerTab each : PlayerTab.values()) {
                openTab[each.ordinal()] = () -> {
                    optionsTab.setValue(each);
                    return kotlin.Unit.INSTANCE;
                };
            }
            // Focus handles 0 to 10 go to the controls' buttons, and handle 2 is the one the focus
            // effect requests while the controls show. The duration is clamped to 0 and the
            // buffered percentage becomes a fraction, so 45 gives 0.45. The last callback only
            // clears hintVisible.
            new PlayerControls(onInteraction, new SearchOptions() { }, onBack::invoke, focus[0], focus[1],
                    new PlayerTheme(Color.white, Color.withAlpha(0.7F, Color.white)), state, true, position,
                    Math.max(0L, player.getDuration()), player.getBufferedPercentage() / 100F, new Color(Color.white), state.title,
                    state.videoSeekIncrement, new InternalPlayer(player), focus[2], focus[3], player.getPlayWhenReady(), false, focus[4],
                    focus[5], null, openTab[0], focus[6], onFocus, openTab[1], focus[7], onFocus, openTab[2], focus[8], onFocus,
                    openTab[3], focus[9], onFocus, openTab[4], focus[10], onFocus, onNext, () -> {
                        hintVisible.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }).invoke(BoxAligner.INSTANCE, composer, 0);
        }
        // Shown while playing with the options closed and either the controls up or a Watch
        // Together session open, so an open session stays on screen after the controls hide.
        if (playing && tab == null && (shown || syncState != null)) {
            // Watch Together at the top end (FilterSelectAction's default kind hands on its name), then its panel.
            openBox(composer, BoxAligner.INSTANCE.align(ModifierHelpers.padding(p73.b, 48.0F), new VerticalAlignment(1F, -1F)));
            // Its texts in the player's content colour (light on the black player), as the controls' texts.
            composer.real.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {LocalContentColorKey.LOCAL.provides(PLAYER_CONTENT)});
            // A column with no title, closed below by endNode and not by endScreen, since no group
            // was opened for it.
            startScreen(null, composer);
            if (syncState == null) {
                button("Watch Together", new FilterSelectAction(title -> syncPlay.showGroups(), 8)::invoke, "player_watch_together", composer);
            } else {
                watchTogether(syncPlay, syncState, model, composer);
            }
            // Closes in reverse order: the column, the providers, then the top-end box.
            composer.endNode();
            composer.real.endProviders();
            composer.endNode();
        }
        if (skip != null) {
            openBox(composer, BoxAligner.INSTANCE.align(ModifierHelpers.padding(p73.b, 48.0F), new VerticalAlignment(1F, 1F)));
            // The label is chosen by identity with the intro range, the same range object skip was
            // picked from; the accent colour comes from the current content colour holder.
            new PlayerControlsLambda(new SkipButtonStyle(((ContentColorHolder) composer.consume(LocalContentColorKey.LOCAL)).accentColor()), skip == state.introSkipRange ? "Skip Intro" : "Skip Credits",
                    "Until " + TimeFormat.format(skip.endMs), (Provider) () -> {
                        // Jumps straight to the range's end, in milliseconds.
                        player.seekTo(skip.endMs);
                        return kotlin.Unit.INSTANCE;
                    }, focus[13]).invoke(BoxAligner.INSTANCE, composer, 0);
            composer.endNode();
        }
        // Closes the white content colour, the root box and this screen's group, in the reverse of
        // the order they were opened.
        composer.real.endProviders();
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * Watch Together's panel: Create New Session (on the playing item) and a button per group to join, or the joined
     * group with its members and Leave Session; an error shows its text.
     */
    static void watchTogether(SyncPlayViewModel syncPlay, Object state, PlayerViewModel player, UiComposer composer) {
        // Closed by endGroup at the end; every branch emits only complete labels and buttons, so
        // the group stays balanced in each.
        composer.startReplaceableGroup(1164250934);
        // The state is told apart by type: a joined group, a list of groups and error strings, or
        // anything else, which is shown as its string form.
        if (state instanceof JoinedGroupState) {
            SyncGroup group = ((JoinedGroupState) state).getGroup();
            // The group name comes first, then its participants joined with commas: group G with
            // members x and y reads "G: x, y".
            label(group.getName() + ": " + String.join(", ", group.getParticipants()), composer);
            blockButton(new ComposeSwitchLambda(19), syncPlay::leave, "syncplay_leave_button", composer);
        } else if (state instanceof List) {
            // The player's progress tracker is there once its stream plays.
            blockButton(new ComposeSwitchLambda(18), () -> player.progressTracker == null ? null
                    : syncPlay.create(player.progressTracker), "syncplay_create_button", composer);
            // Entries are emitted in list order. Each group button's tag carries the group id, so
            // the tags stay distinct between groups.
            for (Object each : (List<?>) state) {
                // An error shows its text above the groups.
                if (each instanceof String) {
                    label((String) each, composer);
                    continue;
                }
                SyncGroup group = (SyncGroup) each;
                button(group.getName(), () -> syncPlay.join(group.getId()), "syncplay_group_" + group.getId(), composer);
            }
        } else {
            label(String.valueOf(state), composer);
        }
        composer.endGroup();
    }

    /** A button whose content is a first-commit composable block (given a row scope). */
    static void blockButton(ComposableBlock content, Action onClick, String tag, Composer composer) {
        // The content ignores the scope and flags it is handed; it calls the block with
        // ColumnScopeImpl.INSTANCE, the composer it receives and 1, and the tag becomes the test
        // tag.
        LayoutComposables.button(onClick, ModifierHelpers.testTag(p73.b, tag), true, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> content.invoke(ColumnScopeImpl.INSTANCE, c, 1), composer, 0, 0, 0);
    }

    /** Whether the position lies in the range (isInSegment). */
    private static boolean within(SkipRange range, long positionMs) {
        // A null range, as for an item with no intro or credits, is never within; otherwise the
        // test goes to isInSegment on a segment built from the range's two ends.
        return range != null && PlaybackSegmentKt.isInSegment(positionMs, new PlaybackSegment(range.startMs, range.endMs));
    }

    /** A node that shows the Android view (the video surface, the subtitles). */
    private static void hosted(View hosted, Composer composer) {
        // Creates the node on first composition and reuses it afterwards; the apply step stores
        // the given view as the node's hostedView, and the node is ended here, so nothing stays
        // open.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(hosted, (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, view) -> {
            ((UiNode) node).hostedView = (View) view;
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
    }

    /**
     * A dialog over the screen (a window of its own on a device, UiNode.Dialog): a dimmed layer and, centred on it,
     * the theme's surface with padding, which holds the content (composer, changed); Back dismisses it (onDismiss), as
     * a dialog's window takes Back. It is a group of its own, so a dialog that comes and goes leaves the slots after it
     * as they were.
     */
    @SuppressWarnings("unchecked")
    static void dialog(Composer composer, Action onDismiss, Object content) {
        // The back handler is registered before the layers, so Back runs onDismiss for as long as
        // the dialog is composed.
        composer.startReplaceableGroup(-1916307584);
        HorizontalArrangement.showBackHandler(true, onDismiss, composer, 0, 0);
        openBox(composer, Backgrounds.colorBackground(SizeModifiers.fillMaxSize.then(UiNode.Dialog.INSTANCE),
                Color.withAlpha(0.6F, Color.black), null));
        // The inner box is centred, takes the current ColorScheme's containerColor with 24 dp
        // padding, and holds the content, which is invoked with this composer and 0 as its changed
        // flags.
        openBox(composer, ModifierHelpers.padding(Backgrounds.colorBackground(BoxAligner.INSTANCE.align(p73.b,
                VerticalAlignment.CENTER), ((ColorScheme) composer.consume(vc0.a)).containerColor, null), 24.0F));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        // Closes the inner box, then the dimmed layer, then the group, in the reverse of their
        // opening.
        composer.endNode();
        composer.endNode();
        composer.endGroup();
    }

    /** Opens a box node (children stacked) with the modifier; endNode closes it. */
    static void openBox(Composer composer, s73 modifier) {
        // Leaves the node open so the caller can emit children; each call needs a matching
        // endNode. The box measure policy and the modifier are applied on every composition.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(Boxes.measurePolicy(null, false), ComposeKey.setMeasurePolicy);
        composer.apply(modifier, ComposeKey.setModifier);
    }

    /**
     * Group route: an item played from the list it was picked in (items, as the category's Play hands them on): the
     * item's player; at its end the route goes back to the list.
     */
    public static void groupScreen(String id, List items, Action onBack, Object viewModel, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-1690432417);
        // Always starts at position 0 and drops the up-next id: any next item returns to the list
        // through onBack.
        playbackScreen(id, 0L, onBack, next -> onBack.invoke(), viewModel, composer, changed);
        composer.endGroup();
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, BiCallback block, UiComposer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** Opens a plain screen inside the caller's replaceable group: a centered column (scrolling) and its title (if any). */
    static void startScreen(String title, Composer composer) {
        // Opens no group and leaves the column node open. endScreen later closes it along with the
        // caller's group, or endNode alone closes it where no group is opened for it. The column
        // centres its children and scrolls vertically.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnPolicies.create(Arrangements.center, VerticalAlignment.CENTER, composer, 0),
                ComposeKey.setMeasurePolicy);
        composer.apply(UiNode.Scroll.VERTICAL, ComposeKey.setModifier);
        // With null, as the Watch Together overlay passes, no title label is emitted.
        if (title != null) {
            label(title, composer);
        }
    }

    /** Closes the column and the caller's group. */
    static void endScreen(Composer composer) {
        // Node first, then group: the reverse of their opening.
        composer.endNode();
        composer.endGroup();
    }

    static void label(String text, Composer composer) {
        // A null text is shown as empty text rather than passed on.
        TextViews.text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
    }

    static void button(String text, Action onClick, String tag, Composer composer) {
        // The button's content is a single label of the text, composed with the composer the
        // button hands it; the tag becomes the test tag that finds the button.
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            label(text, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        LayoutComposables.button(onClick, ModifierHelpers.testTag(p73.b, tag), true, null, null, null, null,
                null, null, content, composer, 0, 0, 0);
    }
}
