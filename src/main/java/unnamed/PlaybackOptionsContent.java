/*
 * Renders one tab of a playback settings sheet as a three-argument composable block. invoke emits
 * a full-width padded row with a title chosen by tab, then works out the selected index for that
 * tab from the current selection. It starts an effect keyed on the playing flag, the tab and that
 * index. It then remembers a SettingsContent built from the tracks, the selection, the indices and
 * all callbacks, rebuilding it only when one of those inputs changes. Finally it shows that
 * content in a ModalBottomSheet that shares the remembered scroll state.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class PlaybackOptionsContent implements ComposableBlock {

    public final List audioTracks;
    public final ClickHandler onAudioSelected;
    public final Callback onPlaybackOptionChanged;
    public final Callback onQualityChanged;
    public final Callback onQualitySelected;
    public final ClickHandler onSpeedSelected;
    public final Callback onSubtitleChanged;
    public final Callback onSubtitleSelected;
    public final boolean playing;
    public final PlayerUiState selection;
    public final List subtitleTracks;
    public final PlayerTab tab;

    /**
     * Stores every argument unchanged: list holds the audio tracks and list1 the subtitle tracks.
     * The values are read only inside invoke.
     */
    public PlaybackOptionsContent(
        PlayerTab tab,
        List list,
        PlayerUiState trackSelection,
        List list1,
        boolean playing,
        ClickHandler onAudioSelected,
        Callback onSubtitleSelected,
        Callback onQualitySelected,
        ClickHandler onSpeedSelected,
        Callback onSubtitleChanged,
        Callback onQualityChanged,
        Callback onPlaybackOptionChanged,
        Callback onDismiss) {
        this.tab = tab;
        this.audioTracks = list;
        this.selection = trackSelection;
        this.subtitleTracks = list1;
        this.playing = playing;
        this.onAudioSelected = onAudioSelected;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onQualitySelected = onQualitySelected;
        this.onSpeedSelected = onSpeedSelected;
        this.onSubtitleChanged = onSubtitleChanged;
        this.onQualityChanged = onQualityChanged;
        this.onPlaybackOptionChanged = onPlaybackOptionChanged;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object contentScope, Object anyComposer, Object bitfield) {
        ContentScope contentscope = (ContentScope) contentScope;
        Composer composer = (Composer) anyComposer;
        int flags = (Integer) bitfield;
        contentscope.getClass();
        // The body runs when shouldExecute allows it, given bit 1 of flags and whether flags
        // masked with 0x11 differs from 16. Otherwise skipToGroupEnd skips this whole group and
        // invoke still returns Unit.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierFactory companion = ModifierFactory.companion;
            // The row fills the full width, with padding 16 and 12 on its sides.
            ComposeModifier bgmodifier = PaddingKt.compose(SizeModifiers.fillWidth(companion, 1.0f), 16.0f, 12.0f);
            Alignment vAlign = BiasAlignmentKt.align(HorizontalArrangement.Start, VerticalAlignment.Center, composer, 0);
            int hash = Long.hashCode(composer.compoundKey);
            StateHolder2 stateHolder = composer.stateHolder();
            ComposeModifier layerModifier = PaddingKt.insetPadding(composer, bgmodifier);
            AppTheme.instance.getClass();
            ComposeKey key = SettingsKeys.nodeFactory;
            // Opens a node that must be closed by endNode at the end of the executing branch. A
            // node is created while inserting and reused otherwise.
            composer.startNode();
            if (composer.inserting) { composer.createNode(key); } else { composer.useNode(); }
            // Writes the alignment, state holder, hash and modifier onto the current node, in this
            // order.
            ComposeKeyWriter.set(SettingsKeys.alignmentKey, composer, vAlign);
            ComposeKeyWriter.set(SettingsKeys.stateKey, composer, stateHolder);
            Integer tag = Integer.valueOf(hash);
            ComposeKeyWriter.set(SettingsKeys.hashKey, composer, tag);
            ComposeKeyWriter.init(composer, SettingsKeys.flagKey);
            ComposeKeyWriter.set(SettingsKeys.styleKey, composer, layerModifier);
            PlayerTab tab = this.tab;
            String tabTitle;
            // Maps the tab ordinal to its title. Any other ordinal calls Unreachable.fail and
            // returns null without closing the node.
            switch (tab.ordinal()) {
                case 0: tabTitle = "Audio"; break;
                case 1: tabTitle = "Subtitles"; break;
                case 2: tabTitle = "Quality"; break;
                case 3: tabTitle = "Speed"; break;
                case 4: tabTitle = "Playback Options"; break;
                default: Unreachable.fail(); return null;
            }
            TypographyStyle typographyStyle = ((LocalTypography) composer.consume(LocalTypographyKey.local)).value;
            long contentColor = ((ContentColorHolder) composer.consume(LocalContentColorKey.local)).contentColor();
            StyleDefaults weight = StyleDefaults.defaults;
            // Draws the title with 8 of bottom padding, using the current typography and content
            // color.
            ComposeUtils2.RenderOverlayText(
                tabTitle,
                PaddingKt.paddingEach(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                contentColor, 0L, weight,
                null, 0L, null, 0L,
                0, false, 0, 0, null,
                typographyStyle,
                composer, 196656, 0, 65496);
            Scheduler lazyListState = ScrollStateHolderKt.rememberScrollState(composer);
            Object slot0 = composer.rememberedValue();
            EmptySlot slot0empty = ComposerConstants.EMPTY;
            // Reuses the value in the current slot unless it is the EMPTY marker, in which case
            // collectInto supplies it.
            RememberedScope collectedValue = (RememberedScope) (slot0 == slot0empty ? RememberFactoryKt.collectInto((tr1) composer) : slot0);
            PlayerUiState activeSelection = this.selection;
            List audioTracksList = this.audioTracks;
            // Position of the active audio track in the list, 0 when it is not found
            Iterator iterator = audioTracksList.iterator();
            int audioIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    audioIndex = -1;
                    break;
                }
                // Each track id is compared with the id of the active audio track. With no active
                // audio the comparison is against null, so nothing matches and the index ends at
                // -1. Example: tracks a, b, c with b active gives 1.
                String key1 = ((Track) iterator.next()).id;
                Track activeA = activeSelection.audio;
                if (key1.equals(activeA != null ? activeA.id : null)) {
                    break;
                }
                audioIndex++;
            }
            Integer selectedAudioIdx = audioIndex >= 0 ? Integer.valueOf(audioIndex) : null;
            // A missing audio match falls back to 0.
            int audioSelIdx = selectedAudioIdx != null ? selectedAudioIdx : 0;
            // Subtitle positions are shifted by one; 0 means no subtitle
            Track activeSubtitle = activeSelection.subtitle;
            List subtitleTracksList = this.subtitleTracks;
            int selectedSubIdx;
            if (activeSubtitle != null) {
                int subtitleIndex = -1;
                int k2 = 0;
                // Example: subtitles x and y with y active gives index 1, stored as 2. No match,
                // or no active subtitle, gives 0.
                for (Track track : (List<Track>) subtitleTracksList) {
                    if (track.id.equals(activeSelection.subtitle.id)) {
                        subtitleIndex = k2;
                        break;
                    }
                    k2++;
                }
                Integer keyIdxHolder = subtitleIndex >= 0 ? Integer.valueOf(subtitleIndex) : null;
                selectedSubIdx = keyIdxHolder != null ? keyIdxHolder.intValue() + 1 : 0;
            } else {
                selectedSubIdx = 0;
            }
            int c2 = PlaybackOptions.qualities.indexOf(activeSelection.quality);
            // A quality that is not in the list falls back to the first entry.
            int selectedQuality = c2 >= 0 ? c2 : 0;
            List<Float> speedsList = PlaybackOptions.speeds;
            int speedIdx = speedsList.indexOf(activeSelection.speed);
            // An unknown speed falls back to the position of 1.0f. If 1.0f is also absent, indexOf
            // returns -1.
            int speedToUse = speedIdx >= 0 ? speedIdx : speedsList.indexOf(1.0f);
            int selectedIndex;
            // Picks the index matching the tab; the playback options tab always uses 0.
            switch (tab.ordinal()) {
                case 0: selectedIndex = audioSelIdx; break;
                case 1: selectedIndex = selectedSubIdx; break;
                case 2: selectedIndex = selectedQuality; break;
                case 3: selectedIndex = speedToUse; break;
                case 4: selectedIndex = 0; break;
                default: Unreachable.fail(); return null;
            }

            boolean playing = this.playing;
            Boolean playingValue = playing;
            Integer selectedIndexValue = selectedIndex;
            // Uses | rather than ||, so every changed check runs on every pass and the sequence of
            // checks stays the same.
            boolean tabChangeLaunch = composer.changed(playing) | composer.changedInstance(lazyListState) | composer.changed(selectedIndex);
            Object launchThunk = composer.rememberedValue();
            // The effect object is rebuilt when the playing flag, the scroll state or the index
            // changes, or when the slot is still empty.
            if (tabChangeLaunch || launchThunk == slot0empty) {
                launchThunk = new ItemDetailsLoader(playing, lazyListState, selectedIndex, collectedValue, null);
                composer.updateRememberedValue(launchThunk);
            }
            // Keys the effect on the playing flag, the tab and the selected index.
            AppNav.LaunchedEffectTriple(playingValue, tab, selectedIndexValue, launchThunk, composer);
            ScrollConfig cfg = new ScrollConfig(1.0f, false);
            SheetConfig ssc = new SheetConfig(4.0f, true, new Dispatcher(11));
            // contentChanged gathers a change check for every value passed into SettingsContent
            // below. Any value added to that constructor needs a matching check here, or stale
            // content is reused.
            boolean contentChanged = composer.changed(tab.ordinal()) | composer.changed(activeSelection);
            ClickHandler onAudioSelected = this.onAudioSelected;
            contentChanged |= composer.changedInstance(onAudioSelected);
            Callback onSubtitleSelected = this.onSubtitleSelected;
            contentChanged |= composer.changedInstance(onSubtitleSelected) | composer.changed(audioTracksList) | composer.changed(audioSelIdx);
            Callback onQualitySelected = this.onQualitySelected;
            contentChanged |= composer.changedInstance(onQualitySelected);
            ClickHandler onSpeedSelected = this.onSpeedSelected;
            contentChanged |= composer.changedInstance(onSpeedSelected) | composer.changed(selectedSubIdx);
            Callback onSubtitleChanged = this.onSubtitleChanged;
            contentChanged |= composer.changedInstance(onSubtitleChanged) | composer.changed(subtitleTracksList) | composer.changed(selectedQuality);
            Callback onQualityChanged = this.onQualityChanged;
            contentChanged |= composer.changedInstance(onQualityChanged) | composer.changed(speedToUse);
            Callback onPlaybackOptionChanged = this.onPlaybackOptionChanged;
            contentChanged |= composer.changedInstance(onPlaybackOptionChanged);
            Callback onDismiss = this.onDismiss;
            contentChanged |= composer.changedInstance(onDismiss);
            Object cachedContent = composer.rememberedValue();
            // Builds a new SettingsContent only on a change or an empty slot, so the sheet
            // receives the same instance while its inputs stay equal.
            if (contentChanged || cachedContent == slot0empty) {
                SettingsContent content = new SettingsContent(tab, audioTracksList, subtitleTracksList, activeSelection, collectedValue, onAudioSelected, onSubtitleSelected, audioSelIdx, onQualitySelected, onSpeedSelected, selectedSubIdx, onSubtitleChanged, selectedQuality, onQualityChanged, speedToUse, onPlaybackOptionChanged, onDismiss);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            // The sheet shares the scroll state that the effect above also receives, and renders
            // the cached content.
            BottomSheetKt.ModalBottomSheet(cfg, lazyListState, null, ssc, null, null, false, null, (Callback) cachedContent, composer, 24576, 492);
            // Closes the node opened before the title.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Assigned in the constructor even though it is declared after invoke. It is passed into
     * SettingsContent and its change is tracked in contentChanged.
     */
    public final Callback onDismiss;
}
