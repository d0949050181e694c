/*
 * Draws a full-screen player overlay in one composition pass. A clickable root box holds two
 * parts: a top bar with a back button, a title or logo and a details line, and a bottom panel with
 * a position, seek bar and duration row, a transport row and an animated up-next panel. Every
 * input arrives through the constructor and is read only in invoke. invoke emits layout nodes
 * through repeated start, set-properties and end steps, and caches each click, key and focus
 * handler in the composer's remembered slots until its keys change. Focus moves between controls
 * through ActionCallback objects that serve as focus requesters and are handed to neighbouring
 * buttons' key handlers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds immutable inputs; the composer calls invoke with a box scope, itself and an int change
 * mask, and each field is read only inside invoke.
 */
public final class PlayerControls implements ComposableBlock {
    public final Provider onPlayPause;
    /**
     * Only checked for null through getClass() in invoke; nothing else reads it.
     */
    public final SearchOptions density;
    public final Provider onSkip;
    /**
     * Used as the back button's focus requester and also passed to the seek bar.
     */
    public final ActionCallback progressAlignment;
    /**
     * A key of the back button's key handler and of every transport key handler, so a new instance
     * rebuilds all of them; also passed to the seek bar.
     */
    public final ActionCallback timeAlignment;
    public final PlayerTheme textColors;
    public final PlayerUiState uiState;
    /**
     * Together with a non-null uiState.nextUp, decides whether the up-next panel is visible.
     */
    public final boolean canShowSettings;
    /**
     * Read synchronously during composition to format the position label, and also handed to the
     * seek bar and the up-next content.
     */
    public final Provider positionProvider;
    /**
     * Formatted for the duration label, passed to the seek bar and captured by the forward action,
     * which is rebuilt when it changes.
     */
    public final long duration;
    /**
     * Passed straight to the seek bar; nothing here reads or clamps it.
     */
    public final float bufferedFraction;
    public final Color contentColor;
    public final String title;
    /**
     * Supplies the seek step in milliseconds and the label shown on both rewind and forward
     * buttons; remembered actions are keyed on its ordinal() rather than on the object.
     */
    public final SeekIncrement mediaItem;
    /**
     * Compared with changedInstance wherever it is a key, and captured by the seek listener, the
     * rewind, play/pause and forward actions, and the up-next content.
     */
    public final PlayerController playerSettings;
    /**
     * Despite its name, this is the play/pause button's focus requester; it is also given to the
     * seek bar, to the rewind and forward key handlers and to the up-next content.
     */
    public final ActionCallback onSettingsClick;
    public final ActionCallback subtitleAlignment;
    /**
     * A key of every transport key handler and captured by each of them.
     */
    public final boolean isPlaying;
    public final boolean isLive;
    /**
     * Passed to every transport key handler and to the up-next content, but it is not a key of any
     * remembered handler.
     */
    public final ActionCallback qualityAlignment;
    public final ActionCallback playPauseAlignment;
    /**
     * Captured by all five track and settings button actions and one of their keys.
     */
    public final SuspendFunction2 playerState;
    public final TrackCallback onAudioClick;
    public final ActionCallback audioAlignment;
    public final Callback onAudioButton;
    public final TrackCallback onSubtitleClick;
    public final ActionCallback audioButtonAlignment;
    public final Callback onSubtitleButton;
    public final TrackCallback onQualityClick;
    public final ActionCallback subtitleButtonAlignment;
    public final Callback onQualityButton;
    public final TrackCallback onSpeedClick;
    public final ActionCallback qualityButtonAlignment;
    public final Callback onSpeedButton;
    public final TrackCallback onSettingsButtonClick;
    public final ActionCallback speedButtonAlignment;
    public final Callback onSettingsButton;
    /**
     * Only handed to the up-next content.
     */
    public final Callback onBack;
    /**
     * Only handed to the up-next content.
     */
    public final Provider onFullscreen;

    /**
     * Stores each argument unchanged in its same-named field with no validation. A null density,
     * uiState, textColors, mediaItem or positionProvider fails only later, when invoke reads its
     * members.
     */
    public PlayerControls(Provider onPlayPause, SearchOptions density, Provider onSkip, ActionCallback progressAlignment, ActionCallback timeAlignment, PlayerTheme textColors, PlayerUiState uiState, boolean canShowSettings, Provider positionProvider, long duration, float bufferedFraction, Color contentColor, String title, SeekIncrement mediaItem, PlayerController playerSettings, ActionCallback onSettingsClick, ActionCallback subtitleAlignment, boolean isPlaying, boolean isLive, ActionCallback qualityAlignment, ActionCallback playPauseAlignment, SuspendFunction2 playerState, TrackCallback onAudioClick, ActionCallback audioAlignment, Callback onAudioButton, TrackCallback onSubtitleClick, ActionCallback audioButtonAlignment, Callback onSubtitleButton, TrackCallback onQualityClick, ActionCallback subtitleButtonAlignment, Callback onQualityButton, TrackCallback onSpeedClick, ActionCallback qualityButtonAlignment, Callback onSpeedButton, TrackCallback onSettingsButtonClick, ActionCallback speedButtonAlignment, Callback onSettingsButton, Callback onBack, Provider onFullscreen) {
        this.onPlayPause = onPlayPause;
        this.density = density;
        this.onSkip = onSkip;
        this.progressAlignment = progressAlignment;
        this.timeAlignment = timeAlignment;
        this.textColors = textColors;
        this.uiState = uiState;
        this.canShowSettings = canShowSettings;
        this.positionProvider = positionProvider;
        this.duration = duration;
        this.bufferedFraction = bufferedFraction;
        this.contentColor = contentColor;
        this.title = title;
        this.mediaItem = mediaItem;
        this.playerSettings = playerSettings;
        this.onSettingsClick = onSettingsClick;
        this.subtitleAlignment = subtitleAlignment;
        this.isPlaying = isPlaying;
        this.isLive = isLive;
        this.qualityAlignment = qualityAlignment;
        this.playPauseAlignment = playPauseAlignment;
        this.playerState = playerState;
        this.onAudioClick = onAudioClick;
        this.audioAlignment = audioAlignment;
        this.onAudioButton = onAudioButton;
        this.onSubtitleClick = onSubtitleClick;
        this.audioButtonAlignment = audioButtonAlignment;
        this.onSubtitleButton = onSubtitleButton;
        this.onQualityClick = onQualityClick;
        this.subtitleButtonAlignment = subtitleButtonAlignment;
        this.onQualityButton = onQualityButton;
        this.onSpeedClick = onSpeedClick;
        this.qualityButtonAlignment = qualityButtonAlignment;
        this.onSpeedButton = onSpeedButton;
        this.onSettingsButtonClick = onSettingsButtonClick;
        this.speedButtonAlignment = speedButtonAlignment;
        this.onSettingsButton = onSettingsButton;
        this.onBack = onBack;
        this.onFullscreen = onFullscreen;
    }

    /**
     * Casts its arguments to a box scope, a composer and an int mask; a wrong type throws
     * ClassCastException. Returns UnitValue.INSTANCE. All work is composer calls, and node and
     * group starts and ends must nest in the order written.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxArea scope = (BoxArea) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The result is discarded; the call throws NullPointerException if scope is null.
        scope.getClass();
        // Runs the body only when shouldExecute accepts bit 0 of changed plus the test that bits 0
        // and 4 are not exactly bit 4 alone. For changed = 16 that second argument is false.
        // Otherwise skipToGroupEnd keeps what the previous pass emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Root box covering the whole player
            ComposeModifier overlayModifier = ModifierHelpers.testTag(SizeModifiers.fillMaxSize, "player_controls_overlay");
            Provider onPlayPause = this.onPlayPause;
            boolean playPauseChanged = composer.changed(onPlayPause);
            // rememberedValue takes no key, so each call is matched to its slot only by its
            // position among such calls. The remember blocks in this method must therefore keep
            // their order. EMPTY means nothing has been cached yet.
            Object overlayClick = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The handler is rebuilt when onPlayPause changes or the slot is empty, so a tap
            // anywhere on the overlay reaches the current onPlayPause through a ClickThunk.
            if (playPauseChanged || overlayClick == empty) {
                overlayClick = new ClickThunk(onPlayPause, 8);
                composer.updateRememberedValue(overlayClick);
            }
            ComposeModifier clickableOverlay = ModifierChain.clickable(overlayModifier, (Callback) overlayClick);
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy rootPolicy = BoxDefaults.boxPolicy(topStart, false);
            // The composer's 64-bit compositeKeyHash is folded to an int with Long.hashCode, which
            // XORs the high and low halves; for example 0x100000002 gives 3.
            int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
            StateHolder2 rootLocals = composer.currentCompositionLocalMap();
            ComposeModifier rootModifier = ModifierHelpers.materialize(composer, clickableOverlay);
            // The result is discarded; this only throws if COMPANION is null.
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = SettingsKeys.constructor;
            // Each node in this method follows the same sequence. startNode opens it, then
            // createNode runs while the composer is inserting and useNode runs otherwise. Measure
            // policy, composition locals, key hash and modifier are set next, and the matching
            // end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SettingsKeys.setMeasurePolicy;
            ComposeKeyWriter.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = SettingsKeys.setLocals;
            ComposeKeyWriter.set(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = SettingsKeys.setKeyHash;
            ComposeKeyWriter.set(setKeyHash, composer, rootKey);
            NodeUpdater applyKeyHash = SettingsKeys.applyKeyHash;
            // applyUpdate runs after the key hash is stored. The child nodes below make both steps
            // through NodeHelpers.setCompositeKeyHash, which takes the same setter and updater.
            ComposeKeyWriter.applyUpdate(composer, applyKeyHash);
            NodeSetter setModifier = SettingsKeys.setModifier;
            ComposeKeyWriter.set(setModifier, composer, rootModifier);

            // Top bar
            ModifierFactory emptyModifier = ModifierFactory.INSTANCE;
            ComposeModifier topBarWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The result is discarded; the only effect is a NullPointerException if density is
            // null.
            this.density.getClass();
            // The top bar spans the full width with padding 48 and is aligned top-start inside the
            // root box.
            ComposeModifier topBarPadded = ModifierHelpers.padding(topBarWidth, 48.0F);
            BoxAligner boxScope = BoxAligner.INSTANCE;
            ComposeModifier topBarModifier = boxScope.align(topBarPadded, topStart);
            // The row uses space-between, but the title row is its only child, which it closes at
            // the third end(true) below.
            RowPolicy topBarPolicy = LayoutPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer, 54);
            int topBarKeyHash = Long.hashCode(composer.compositeKeyHash);
            StateHolder2 topBarLocals = composer.currentCompositionLocalMap();
            ComposeModifier topBarMaterialized = ModifierHelpers.materialize(composer, topBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeyWriter.set(setMeasurePolicy, composer, topBarPolicy);
            ComposeKeyWriter.set(setLocals, composer, topBarLocals);
            NodeHelpers.setCompositeKeyHash(topBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeKeyWriter.set(setModifier, composer, topBarMaterialized);

            RowAlignment centerVertically = Alignments.centerVertically;
            // The title row holds the back button and then the title column, spaced by a
            // SheetConfig of 16 and centred vertically.
            RowPolicy titleRowPolicy = LayoutPolicies.rowPolicy(new SheetConfig(16.0F, true, new Dispatcher(11)), centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            StateHolder2 titleRowLocals = composer.currentCompositionLocalMap();
            ComposeModifier titleRowMaterialized = ModifierHelpers.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeyWriter.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeKeyWriter.set(setLocals, composer, titleRowLocals);
            NodeHelpers.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeKeyWriter.set(setModifier, composer, titleRowMaterialized);
            // The back action captures onPlayPause and onSkip in a RememberedAction with the fixed
            // 29 and false, and is rebuilt when either changes.
            boolean backChanged = composer.changed(onPlayPause);
            Provider onSkip = this.onSkip;
            boolean backOrSkipChanged = backChanged | composer.changed(onSkip);
            Object backClick = composer.rememberedValue();
            if (backOrSkipChanged || backClick == empty) {
                backClick = new RememberedAction(29, onPlayPause, onSkip, false);
                composer.updateRememberedValue(backClick);
            }
            Provider onBackClick = (Provider) backClick;
            ActionCallback progressAlignment = this.progressAlignment;
            ComposeModifier backFocus = FocusModifiers.focusRequester(emptyModifier, progressAlignment);
            ActionCallback timeAlignment = this.timeAlignment;
            boolean timeAlignmentChanged = composer.changed(timeAlignment);
            Object backKeyHandler = composer.rememberedValue();
            if (timeAlignmentChanged || backKeyHandler == empty) {
                // Key events on the back button go to a KeyHandler around timeAlignment, which is
                // rebuilt when timeAlignment changes.
                backKeyHandler = new KeyHandler(timeAlignment, 5);
                composer.updateRememberedValue(backKeyHandler);
            }
            ComposeModifier backModifier = ModifierChain.onKeyEvent(backFocus, (Callback) backKeyHandler);
            ButtonShape defaultShape = PlaybackDefaults.SHAPE;
            ButtonScale backScale = PlaybackDefaults.scale(1.15F, 29);
            PlayerTheme textColors = this.textColors;
            long textColor = textColors.textColor;
            // Holds the same value as textColor; the position label, duration label and divider
            // reuse it, each with its own alpha.
            long baseTextColor = textColors.textColor;
            // The colors come from textColor at 10% alpha, plain textColor, and the accent of the
            // color scheme read through ColorLocals.LOCAL_COLOR_SCHEME.
            TvButtons.button(onBackClick, backModifier, false, backScale, PlaybackDefaults.colors(ColorUtils.withAlpha(0.1F, textColor), textColors.textColor, ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLOR_SCHEME)).accent(), textColors.textColor, composer, 240), PlayerIcons.backButtonContent, composer, 0,
                    876);

            // Title and details column
            SheetConfig titleSpacing = new SheetConfig(4.0F, true, new Dispatcher(11));
            ColumnAlignment start = Alignments.start;
            // The title column stacks the logo or title above the details line, spaced by 4 and
            // start-aligned.
            ColumnPolicy titleColumnPolicy = ColumnPolicies.columnPolicy(titleSpacing, start, composer, 6);
            int titleColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
            StateHolder2 titleColumnLocals = composer.currentCompositionLocalMap();
            ComposeModifier titleColumnMaterialized = ModifierHelpers.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeyWriter.set(setMeasurePolicy, composer, titleColumnPolicy);
            ComposeKeyWriter.set(setLocals, composer, titleColumnLocals);
            NodeHelpers.setCompositeKeyHash(titleColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeKeyWriter.set(setModifier, composer, titleColumnMaterialized);
            PlayerUiState uiState = this.uiState;
            // A logo takes the place of the text title and is drawn 220 wide and 56 tall with fit
            // scaling, with uiState.title passed beside it. Each branch opens a replace group
            // under its own constant key and closes it with end(false).
            if (uiState.logo != null) {
                composer.startReplaceGroup(-97400707);
                Images.image(uiState.logo, uiState.title, SizeModifiers.height(SizeModifiers.width(emptyModifier, 220.0F), 56.0F), ContentScales.fit, composer, 1573248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-96955144);
                String titleText = uiState.title;
                TypographyStyle headlineStyle = ((TypographySet) composer.consume(LocalTypographyKey.KEY)).headline;
                // The text title uses the headline style from LocalTypographyKey, bold, in
                // textColor.
                ComposeUtils2.RenderOverlayText(titleText, null, textColors.textColor, 0L, StyleDefaults.bold, null, 0L, null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 196608, 3120, 55258);
                composer.end(false);
            }
            // Details parts are added in order: season and episode, then HDR, then quality. Season
            // 2, episode 5, HDR and a non-AUTO quality labelled Q give "Season 2 · Episode 5  •
            // HDR  •  Q". Only episode 3 gives "Episode 3".
            GrowingList parts = Lists.builder();
            Number seasonNumber = uiState.seasonNumber;
            Number episodeNumber = uiState.episodeNumber;
            if (seasonNumber != null) {
                // intValue() truncates a fractional Number instead of rounding it.
                int season = seasonNumber.intValue();
                if (episodeNumber != null) {
                    parts.add("Season " + season + " · Episode " + episodeNumber.intValue());
                } else {
                    parts.add("Season " + season);
                }
            } else if (episodeNumber != null) {
                parts.add("Episode " + episodeNumber.intValue());
            }
            if (uiState.isHdr) {
                parts.add("HDR");
            }
            Quality quality = uiState.quality;
            // AUTO adds nothing; any other quality adds its label.
            if (quality != Quality.AUTO) {
                parts.add(quality.label);
            }
            String details = CollectionUtils.joinToString(Lists.build(parts), "  •  ", null, null, null, 62);
            // When no part was added, the joined text is blank. An empty replace group with its
            // own key is then emitted, so both outcomes leave one group.
            if (!StringUtils.isBlank(details)) {
                composer.startReplaceGroup(-95603048);
                TypographyStyle bodyStyle = ((TypographySet) composer.consume(LocalTypographyKey.KEY)).body;
                // The details line uses secondaryTextColor with the body style.
                ComposeUtils2.RenderOverlayText(details, null, textColors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-95232257);
                composer.end(false);
            }
            // These three calls close the title column, the title row and the top bar, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(true);

            // Bottom bar
            ComposeModifier bottomBarModifier = SizeModifiers.fillMaxWidth(ModifierHelpers.paddingXY(boxScope.align(emptyModifier, Alignments.bottomCenter), 96.0F, 32.0F), 1.0F);
            // The bottom bar is aligned bottom-centre in the root box, padded 96 and 32, and fills
            // the width.
            BoxPolicy bottomBarPolicy = BoxDefaults.boxPolicy(topStart, false);
            int bottomBarKeyHash = Long.hashCode(composer.compositeKeyHash);
            StateHolder2 bottomBarLocals = composer.currentCompositionLocalMap();
            ComposeModifier bottomBarMaterialized = ModifierHelpers.materialize(composer, bottomBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeyWriter.set(setMeasurePolicy, composer, bottomBarPolicy);
            ComposeKeyWriter.set(setLocals, composer, bottomBarLocals);
            NodeHelpers.setCompositeKeyHash(bottomBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeKeyWriter.set(setModifier, composer, bottomBarMaterialized);
            // The bottom column is padded 24 and 20 and spaces its children by 16: the seek row,
            // the transport box, then the up-next panel.
            ComposeModifier bottomColumnModifier = ModifierHelpers.paddingXY(emptyModifier, 24.0F, 20.0F);
            ColumnPolicy bottomColumnPolicy = ColumnPolicies.columnPolicy(new SheetConfig(16.0F, true, new Dispatcher(11)), start, composer, 6);
            int bottomColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
            StateHolder2 bottomColumnLocals = composer.currentCompositionLocalMap();
            ComposeModifier bottomColumnMaterialized = ModifierHelpers.materialize(composer, bottomColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeyWriter.set(setMeasurePolicy, composer, bottomColumnPolicy);
            ComposeKeyWriter.set(setLocals, composer, bottomColumnLocals);
            NodeHelpers.setCompositeKeyHash(bottomColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeKeyWriter.set(setModifier, composer, bottomColumnMaterialized);

            // Seek row: position, seek bar, duration
            ComposeModifier seekRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The row is spaced by 16 and centred vertically.
            RowPolicy seekRowPolicy = LayoutPolicies.rowPolicy(new SheetConfig(16.0F, true, new Dispatcher(11)), centerVertically, composer, 54);
            int seekRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            StateHolder2 seekRowLocals = composer.currentCompositionLocalMap();
            ComposeModifier seekRowMaterialized = ModifierHelpers.materialize(composer, seekRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeyWriter.set(setMeasurePolicy, composer, seekRowPolicy);
            ComposeKeyWriter.set(setLocals, composer, seekRowLocals);
            NodeHelpers.setCompositeKeyHash(seekRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeKeyWriter.set(setModifier, composer, seekRowMaterialized);
            Provider positionProvider = this.positionProvider;
            // The position is read from the provider during composition as a Number and formatted.
            // The label draws at 18sp in textColor at 90% alpha.
            String positionText = TimeFormat.format(((Number) positionProvider.get()).longValue());
            TypographyLocal typographyLocal = LocalTypographyKey.KEY;
            TypographyStyle positionStyle = ((TypographySet) composer.consume(typographyLocal)).label;
            long positionSize = Dimensions.sp(18);
            ComposeUtils2.RenderOverlayText(positionText, null, ColorUtils.withAlpha(0.9F, baseTextColor), positionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 3072, 0,
                    65522);
            // Markers come from uiState and go only to the seek bar.
            List markers = uiState.markers;
            SeekIncrement mediaItem = this.mediaItem;
            long seekStep = mediaItem.stepMillis;
            String seekLabel = mediaItem.label;
            PlayerController playerSettings = this.playerSettings;
            // Keyed on the controller through changedInstance; a new SeekListener wraps it
            // whenever that check reports a change.
            boolean controllerChanged = composer.changedInstance(playerSettings);
            Object seekListener = composer.rememberedValue();
            if (controllerChanged || seekListener == empty) {
                seekListener = new SeekListener(playerSettings, 0);
                composer.updateRememberedValue(seekListener);
            }
            Callback onSeek = (Callback) seekListener;
            // Weight 1.0 places the seek bar between the two time labels in this row.
            LayoutWeight seekBarWeight = new LayoutWeight(1.0F, true);
            ColorCompanion colorCompanion = Color.Companion;
            long duration = this.duration;
            float bufferedFraction = this.bufferedFraction;
            Color contentColor = this.contentColor;
            String title = this.title;
            ActionCallback onSettingsClick = this.onSettingsClick;
            // The seek bar receives the position provider, duration, buffered fraction, markers,
            // content color, title, seek step and SeekListener. It also gets onPlayPause and three
            // focus callbacks, including progressAlignment, which the back button uses as well.
            PlaybackControls.seekBar(positionProvider, duration, bufferedFraction, markers, contentColor, title, seekStep, onSeek, onPlayPause, timeAlignment, progressAlignment, onSettingsClick, seekBarWeight, composer, 32768);
            // The duration label is drawn at 18sp with 50% alpha, dimmer than the position.
            String durationText = TimeFormat.format(duration);
            TypographyStyle durationStyle = ((TypographySet) composer.consume(typographyLocal)).label;
            long durationSize = Dimensions.sp(18);
            ComposeUtils2.RenderOverlayText(durationText, null, ColorUtils.withAlpha(0.5F, baseTextColor), durationSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 3072, 0,
                    65522);
            // Closes the seek row.
            composer.end(true);

            // Transport controls
            ComposeModifier transportModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // A box lets rewind, play/pause and the end row align to centre-start, centre and
            // centre-end independently.
            BoxPolicy transportPolicy = BoxDefaults.boxPolicy(topStart, false);
            int transportKeyHash = Long.hashCode(composer.compositeKeyHash);
            StateHolder2 transportLocals = composer.currentCompositionLocalMap();
            ComposeModifier transportMaterialized = ModifierHelpers.materialize(composer, transportModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeyWriter.set(setMeasurePolicy, composer, transportPolicy);
            ComposeKeyWriter.set(setLocals, composer, transportLocals);
            NodeHelpers.setCompositeKeyHash(transportKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeKeyWriter.set(setModifier, composer, transportMaterialized);
            // Rewind icon is built once and cached
            VectorIcon rewindIcon = ComposeSupport.fastRewindIcon;
            // ComposeSupport.fastRewindIcon is a static cache. The first composition builds the 24
            // by 24 vector from two filled triangles and stores it, and later compositions reuse
            // it.
            if (rewindIcon == null) {
                VectorIconBuilder imageBuilder = new VectorIconBuilder("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorUtils.black);
                VectorPathBuilder path = new VectorPathBuilder(2);
                path.moveTo(11.0F, 18.0F);
                path.lineTo(11.0F, 6.0F);
                path.lineToRelative(-8.5F, 6.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.close();
                path.moveTo(11.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(20.0F, 6.0F);
                path.lineToRelative(-8.5F, 6.0F);
                path.close();
                VectorIconBuilder.addPath(imageBuilder, (ArrayList) path.nodes, fill);
                rewindIcon = imageBuilder.build();
                ComposeSupport.fastRewindIcon = rewindIcon;
            }
            // Keyed on onPlayPause, the controller instance and mediaItem's ordinal, the three
            // values UpdateAction captures besides its fixed 13.
            boolean rewindChanged = composer.changed(onPlayPause) | composer.changedInstance(playerSettings) | composer.changed(mediaItem.ordinal());
            Object rewindClick = composer.rememberedValue();
            if (rewindChanged || rewindClick == empty) {
                rewindClick = new UpdateAction(onPlayPause, playerSettings, mediaItem, 13);
                composer.updateRememberedValue(rewindClick);
            }
            Provider onRewindClick = (Provider) rewindClick;
            ComposeModifier rewindAligned = boxScope.align(emptyModifier, Alignments.centerStart);
            ActionCallback subtitleAlignment = this.subtitleAlignment;
            // Rewind sits at centre-start of the transport box and is focused through
            // subtitleAlignment.
            ComposeModifier rewindFocus = FocusModifiers.focusRequester(rewindAligned, subtitleAlignment);
            boolean timeChanged = composer.changed(timeAlignment);
            boolean isPlaying = this.isPlaying;
            // Rebuilt only when timeAlignment, isPlaying or onSettingsClick change. Every
            // transport key handler gets timeAlignment, isPlaying and qualityAlignment, then the
            // requester of the button before it and of the button after it. Rewind has no button
            // before it, so it passes its own subtitleAlignment; onSettingsClick belongs to
            // play/pause.
            boolean rewindKeysChanged = timeChanged | composer.changed(isPlaying) | composer.changed(onSettingsClick);
            Object rewindKeys = composer.rememberedValue();
            ActionCallback qualityAlignment = this.qualityAlignment;
            if (rewindKeysChanged || rewindKeys == empty) {
                rewindKeys = new YieldAction(timeAlignment, isPlaying, qualityAlignment, subtitleAlignment, onSettingsClick, 4);
                composer.updateRememberedValue(rewindKeys);
            }
            // Rewind shows seekLabel next to its icon.
            PlaybackControls.iconButton(rewindIcon, seekLabel, onRewindClick, ModifierChain.onKeyEvent(rewindFocus, (Callback) rewindKeys), composer, 0, 0);
            boolean playChangedFirst = composer.changed(onPlayPause);
            boolean isLive = this.isLive;
            // The play/pause action also captures isLive, so a switch between live and non-live
            // rebuilds it.
            boolean playChanged = playChangedFirst | composer.changed(isLive) | composer.changedInstance(playerSettings);
            Object playClick = composer.rememberedValue();
            if (playChanged || playClick == empty) {
                playClick = new PlayPauseAction(1, onPlayPause, playerSettings, isLive);
                composer.updateRememberedValue(playClick);
            }
            Provider onPlayPauseClick = (Provider) playClick;
            // Play/pause is sized 64, centred in the box, focused through onSettingsClick and
            // given a test tag.
            ComposeModifier playModifier = ModifierHelpers.testTag(FocusModifiers.focusRequester(SizeModifiers.size(boxScope.align(emptyModifier, Alignments.center), 64.0F), onSettingsClick), "player_play_pause_button");
            // Its handler receives subtitleAlignment (rewind) before it and playPauseAlignment
            // (forward) after it.
            boolean playKeysChanged = composer.changed(timeAlignment) | composer.changed(isPlaying);
            Object playKeys = composer.rememberedValue();
            ActionCallback playPauseAlignment = this.playPauseAlignment;
            if (playKeysChanged || playKeys == empty) {
                playKeys = new YieldAction(timeAlignment, isPlaying, qualityAlignment, subtitleAlignment, playPauseAlignment, 5);
                composer.updateRememberedValue(playKeys);
            }
            // isLive is passed to the button itself as well as to its action.
            PlaybackControls.playPauseButton(0, onPlayPauseClick, composer, ModifierChain.onKeyEvent(playModifier, (Callback) playKeys), isLive);

            // Forward button and track, speed and settings buttons
            ComposeModifier endRowModifier = boxScope.align(emptyModifier, Alignments.centerEnd);
            // The end row is aligned centre-end and packs forward, the divider, the four track
            // buttons and settings to the end.
            RowPolicy endRowPolicy = LayoutPolicies.rowPolicy(Arrangements.end, centerVertically, composer, 48);
            int endRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            StateHolder2 endRowLocals = composer.currentCompositionLocalMap();
            ComposeModifier endRowMaterialized = ModifierHelpers.materialize(composer, endRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeyWriter.set(setMeasurePolicy, composer, endRowPolicy);
            ComposeKeyWriter.set(setLocals, composer, endRowLocals);
            NodeHelpers.setCompositeKeyHash(endRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeKeyWriter.set(setModifier, composer, endRowMaterialized);
            VectorIcon forwardIcon = UiHelpers.fastForwardIcon();
            // Unlike rewind, the forward action also captures duration and is rebuilt when it
            // changes.
            boolean forwardChanged = composer.changed(onPlayPause) | composer.changedInstance(playerSettings) | composer.changed(mediaItem.ordinal()) | composer.changed(duration);
            Object forwardClick = composer.rememberedValue();
            if (forwardChanged || forwardClick == empty) {
                DeferredAction deferredAction = new DeferredAction(onPlayPause, playerSettings, mediaItem, duration);
                composer.updateRememberedValue(deferredAction);
                forwardClick = deferredAction;
            }
            Provider onForwardClick = (Provider) forwardClick;
            // Forward is focused through playPauseAlignment; its handler gets onSettingsClick
            // (play/pause) before and audioAlignment (audio) after.
            ComposeModifier forwardFocus = FocusModifiers.focusRequester(emptyModifier, playPauseAlignment);
            boolean forwardKeysChanged = composer.changed(timeAlignment) | composer.changed(isPlaying) | composer.changed(onSettingsClick);
            Object forwardKeys = composer.rememberedValue();
            ActionCallback audioAlignment = this.audioAlignment;
            if (forwardKeysChanged || forwardKeys == empty) {
                forwardKeys = new YieldAction(timeAlignment, isPlaying, qualityAlignment, onSettingsClick, audioAlignment, 6);
                composer.updateRememberedValue(forwardKeys);
            }
            PlaybackControls.iconButton(forwardIcon, seekLabel, onForwardClick, ModifierChain.onKeyEvent(forwardFocus, (Callback) forwardKeys), composer, 0, 0);
            // Vertical divider
            BoxDefaults.emptyBox(UiHelpers.background(SizeModifiers.height(SizeModifiers.width(ModifierHelpers.paddingDefaults(emptyModifier, 16.0F, 0.0F, 2), 1.0F), 24.0F), ColorUtils.withAlpha(0.2F, baseTextColor), AnimationHelpers.roundedShape), composer, 0);

            // The audio, subtitle, quality, speed and settings buttons repeat one pattern. Each
            // has a TrackButtonAction over onPlayPause, playerState and its own TrackCallback with
            // a fixed index: audio 4, subtitle 0, quality 1, speed 2, settings 3. Each also gets a
            // focus requester, a neighbour-aware key handler and a FocusListener around its
            // Callback, indexed 3 to 7.
            VectorIcon audioIcon = AudioIcons.audioTrackIcon();
            boolean audioPlayChanged = composer.changed(onPlayPause);
            SuspendFunction2 playerState = this.playerState;
            boolean audioStateChanged = audioPlayChanged | composer.changed(playerState);
            TrackCallback onAudioClick = this.onAudioClick;
            boolean audioChanged = audioStateChanged | composer.changed(onAudioClick);
            Object audioClick = composer.rememberedValue();
            if (audioChanged || audioClick == empty) {
                audioClick = new TrackButtonAction(onPlayPause, playerState, onAudioClick, 4);
                composer.updateRememberedValue(audioClick);
            }
            Provider onAudioButtonClick = (Provider) audioClick;
            // Audio is focused through audioAlignment; its handler gets playPauseAlignment
            // (forward) before and audioButtonAlignment (subtitle) after.
            ComposeModifier audioModifier = ModifierHelpers.testTag(FocusModifiers.focusRequester(emptyModifier, audioAlignment), "player_audio_button");
            boolean audioKeysChanged = composer.changed(timeAlignment) | composer.changed(isPlaying);
            Object audioKeys = composer.rememberedValue();
            ActionCallback audioButtonAlignment = this.audioButtonAlignment;
            if (audioKeysChanged || audioKeys == empty) {
                audioKeys = new YieldAction(timeAlignment, isPlaying, qualityAlignment, playPauseAlignment, audioButtonAlignment, 7);
                composer.updateRememberedValue(audioKeys);
            }
            ComposeModifier audioKeyModifier = ModifierChain.onKeyEvent(audioModifier, (Callback) audioKeys);
            Callback onAudioButton = this.onAudioButton;
            boolean audioFocusChanged = composer.changed(onAudioButton);
            Object audioFocus = composer.rememberedValue();
            if (audioFocusChanged || audioFocus == empty) {
                // onFocusChanged wraps the key-handled modifier, so focus changes on this button
                // reach onAudioButton through the FocusListener.
                audioFocus = new FocusListener(onAudioButton, 3);
                composer.updateRememberedValue(audioFocus);
            }
            // Passes null as its label, as the subtitle, quality and settings buttons do.
            PlaybackControls.iconButton(audioIcon, null, onAudioButtonClick, FocusEvents.onFocusChanged(audioKeyModifier, (Callback) audioFocus), composer, 0, 2);

            VectorIcon subtitleIcon = PlaybackControls.subtitlesIcon();
            boolean subtitleStateChanged = composer.changed(onPlayPause) | composer.changed(playerState);
            TrackCallback onSubtitleClick = this.onSubtitleClick;
            boolean subtitleChanged = subtitleStateChanged | composer.changed(onSubtitleClick);
            Object subtitleClick = composer.rememberedValue();
            if (subtitleChanged || subtitleClick == empty) {
                subtitleClick = new TrackButtonAction(onPlayPause, playerState, onSubtitleClick, 0);
                composer.updateRememberedValue(subtitleClick);
            }
            Provider onSubtitleButtonClick = (Provider) subtitleClick;
            // Subtitle is focused through audioButtonAlignment; its handler gets audioAlignment
            // before and subtitleButtonAlignment after.
            ComposeModifier subtitleModifier = ModifierHelpers.testTag(FocusModifiers.focusRequester(emptyModifier, audioButtonAlignment), "player_subtitle_button");
            boolean subtitleKeysChanged = composer.changed(timeAlignment) | composer.changed(isPlaying);
            Object subtitleKeys = composer.rememberedValue();
            ActionCallback subtitleButtonAlignment = this.subtitleButtonAlignment;
            if (subtitleKeysChanged || subtitleKeys == empty) {
                subtitleKeys = new YieldAction(timeAlignment, isPlaying, qualityAlignment, audioAlignment, subtitleButtonAlignment, 0);
                composer.updateRememberedValue(subtitleKeys);
            }
            ComposeModifier subtitleKeyModifier = ModifierChain.onKeyEvent(subtitleModifier, (Callback) subtitleKeys);
            Callback onSubtitleButton = this.onSubtitleButton;
            boolean subtitleFocusChanged = composer.changed(onSubtitleButton);
            Object subtitleFocus = composer.rememberedValue();
            if (subtitleFocusChanged || subtitleFocus == empty) {
                subtitleFocus = new FocusListener(onSubtitleButton, 4);
                composer.updateRememberedValue(subtitleFocus);
            }
            PlaybackControls.iconButton(subtitleIcon, null, onSubtitleButtonClick, FocusEvents.onFocusChanged(subtitleKeyModifier, (Callback) subtitleFocus), composer, 0, 2);

            VectorIcon qualityIcon = PlayerIcons.qualityIcon();
            boolean qualityStateChanged = composer.changed(onPlayPause) | composer.changed(playerState);
            TrackCallback onQualityClick = this.onQualityClick;
            boolean qualityChanged = qualityStateChanged | composer.changed(onQualityClick);
            Object qualityClick = composer.rememberedValue();
            if (qualityChanged || qualityClick == empty) {
                qualityClick = new TrackButtonAction(onPlayPause, playerState, onQualityClick, 1);
                composer.updateRememberedValue(qualityClick);
            }
            Provider onQualityButtonClick = (Provider) qualityClick;
            // Quality is focused through subtitleButtonAlignment; its handler gets
            // audioButtonAlignment before and qualityButtonAlignment after.
            ComposeModifier qualityModifier = ModifierHelpers.testTag(FocusModifiers.focusRequester(emptyModifier, subtitleButtonAlignment), "player_quality_button");
            boolean qualityKeysChanged = composer.changed(timeAlignment) | composer.changed(isPlaying);
            Object qualityKeys = composer.rememberedValue();
            ActionCallback qualityButtonAlignment = this.qualityButtonAlignment;
            if (qualityKeysChanged || qualityKeys == empty) {
                qualityKeys = new YieldAction(timeAlignment, isPlaying, qualityAlignment, audioButtonAlignment, qualityButtonAlignment, 1);
                composer.updateRememberedValue(qualityKeys);
            }
            ComposeModifier qualityKeyModifier = ModifierChain.onKeyEvent(qualityModifier, (Callback) qualityKeys);
            Callback onQualityButton = this.onQualityButton;
            boolean qualityFocusChanged = composer.changed(onQualityButton);
            Object qualityFocus = composer.rememberedValue();
            if (qualityFocusChanged || qualityFocus == empty) {
                qualityFocus = new FocusListener(onQualityButton, 5);
                composer.updateRememberedValue(qualityFocus);
            }
            PlaybackControls.iconButton(qualityIcon, null, onQualityButtonClick, FocusEvents.onFocusChanged(qualityKeyModifier, (Callback) qualityFocus), composer, 0, 2);

            VectorIcon speedIcon = SpeedIcons.speedIcon();
            float speed = uiState.playbackSpeed;
            // Exactly 1.0 shows "1x". Other speeds use Java float formatting, so 1.5 gives "1.5x"
            // and 2.0 gives "2.0x".
            String speedLabel = speed == 1.0F ? "1x" : speed + "x";
            boolean speedStateChanged = composer.changed(onPlayPause) | composer.changed(playerState);
            TrackCallback onSpeedClick = this.onSpeedClick;
            boolean speedChanged = speedStateChanged | composer.changed(onSpeedClick);
            Object speedClick = composer.rememberedValue();
            if (speedChanged || speedClick == empty) {
                speedClick = new TrackButtonAction(onPlayPause, playerState, onSpeedClick, 2);
                composer.updateRememberedValue(speedClick);
            }
            Provider onSpeedButtonClick = (Provider) speedClick;
            // Speed is focused through qualityButtonAlignment; its handler gets
            // subtitleButtonAlignment before and speedButtonAlignment after.
            ComposeModifier speedModifier = ModifierHelpers.testTag(FocusModifiers.focusRequester(emptyModifier, qualityButtonAlignment), "player_speed_button");
            boolean speedKeysChanged = composer.changed(timeAlignment) | composer.changed(isPlaying);
            Object speedKeys = composer.rememberedValue();
            ActionCallback speedButtonAlignment = this.speedButtonAlignment;
            if (speedKeysChanged || speedKeys == empty) {
                speedKeys = new YieldAction(timeAlignment, isPlaying, qualityAlignment, subtitleButtonAlignment, speedButtonAlignment, 2);
                composer.updateRememberedValue(speedKeys);
            }
            ComposeModifier speedKeyModifier = ModifierChain.onKeyEvent(speedModifier, (Callback) speedKeys);
            Callback onSpeedButton = this.onSpeedButton;
            boolean speedFocusChanged = composer.changed(onSpeedButton);
            Object speedFocus = composer.rememberedValue();
            if (speedFocusChanged || speedFocus == empty) {
                speedFocus = new FocusListener(onSpeedButton, 6);
                composer.updateRememberedValue(speedFocus);
            }
            // Speed is the only track button that passes a label.
            PlaybackControls.iconButton(speedIcon, speedLabel, onSpeedButtonClick, FocusEvents.onFocusChanged(speedKeyModifier, (Callback) speedFocus), composer, 0, 0);

            VectorIcon settingsIcon = SettingsIcons.settingsIcon();
            boolean settingsStateChanged = composer.changed(onPlayPause) | composer.changed(playerState);
            TrackCallback onSettingsButtonClick = this.onSettingsButtonClick;
            boolean settingsChanged = settingsStateChanged | composer.changed(onSettingsButtonClick);
            Object settingsClick = composer.rememberedValue();
            if (settingsChanged || settingsClick == empty) {
                settingsClick = new TrackButtonAction(onPlayPause, playerState, onSettingsButtonClick, 3);
                composer.updateRememberedValue(settingsClick);
            }
            Provider onSettingsButtonPress = (Provider) settingsClick;
            // Settings is focused through speedButtonAlignment.
            ComposeModifier settingsModifier = ModifierHelpers.testTag(FocusModifiers.focusRequester(emptyModifier, speedButtonAlignment), "player_settings_button");
            boolean settingsKeysChanged = composer.changed(timeAlignment) | composer.changed(isPlaying);
            Object settingsKeys = composer.rememberedValue();
            if (settingsKeysChanged || settingsKeys == empty) {
                // Settings is the last button, so its own speedButtonAlignment fills the after
                // slot, with qualityButtonAlignment (speed) before it.
                settingsKeys = new YieldAction(timeAlignment, isPlaying, qualityAlignment, qualityButtonAlignment, speedButtonAlignment, 3);
                composer.updateRememberedValue(settingsKeys);
            }
            ComposeModifier settingsKeyModifier = ModifierChain.onKeyEvent(settingsModifier, (Callback) settingsKeys);
            Callback onSettingsButton = this.onSettingsButton;
            boolean settingsFocusChanged = composer.changed(onSettingsButton);
            Object settingsFocus = composer.rememberedValue();
            if (settingsFocusChanged || settingsFocus == empty) {
                settingsFocus = new FocusListener(onSettingsButton, 7);
                composer.updateRememberedValue(settingsFocus);
            }
            PlaybackControls.iconButton(settingsIcon, null, onSettingsButtonPress, FocusEvents.onFocusChanged(settingsKeyModifier, (Callback) settingsFocus), composer, 0, 2);
            // These two calls close the end row and then the transport box.
            composer.end(true);
            composer.end(true);

            // Animated panel shown when an up-next item is available
            NextUpInfo nextUp = uiState.nextUp;
            // The panel is visible only when uiState.nextUp is non-null and canShowSettings is
            // true.
            boolean showNextUp = nextUp != null && this.canShowSettings;
            EnterAnimation fadeIn = Transitions.fadeIn(null, 3);
            Object enterOffset = composer.rememberedValue();
            // The enter and exit offset lambdas have no keys. Each is created once, when its slot
            // is EMPTY, and reused on every later pass.
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(10);
                composer.updateRememberedValue(enterOffset);
            }
            EnterAnimation enter = fadeIn.plus(Transitions.slideInVertically((Callback) enterOffset));
            ExitAnimation fadeOut = Transitions.fadeOut(null, 3);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(11);
                composer.updateRememberedValue(exitOffset);
            }
            // Visibility animates in with a fade plus a vertical slide and out with a fade plus a
            // vertical slide. UpNextContent captures nextUp, which may be null, plus the position
            // provider, uiState, two focus callbacks, onPlayPause, the controller, onBack and
            // onFullscreen.
            AnimationHelpers.animatedVisibility(showNextUp, null, enter, fadeOut.plus(Transitions.slideOutVertically((Callback) exitOffset)), null,
                    ComposeSupport.composableLambda(878409069, new UpNextContent(nextUp, positionProvider, uiState, qualityAlignment, onSettingsClick, onPlayPause, playerSettings, this.onBack, this.onFullscreen), composer), composer, 1600518);
            // These three calls close the bottom column, the bottom bar and the root box, so the
            // up-next panel sits inside the bottom column after the transport box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing is emitted on this path; the composer skips to the end of this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
