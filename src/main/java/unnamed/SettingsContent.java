/*
 * Adds the entries for the tab held in group to a HoldBuilder. invoke null-checks the builder and
 * branches on group. Single entries go through HoldBuilder.L, and repeated ones through
 * HoldBuilder.N with a count; each is wrapped in an lf0 with a fixed int key, true, and a renderer
 * built from the stored fields. Because group holds one enum value, at most one tab block runs,
 * and in the ALL case one optional entry follows it.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SettingsContent implements Callback {
    public final PlayerTab group;
    public final List audioTracks;
    public final List subtitleTracks;
    public final PlayerUiState state;
    public final RememberedScope callbacks;
    public final ClickHandler provider;
    public final Callback mainCallback;
    public final int audioSelection;
    public final Callback audioCallback;
    public final ClickHandler audioProvider;
    public final int subtitleSelection;
    public final Callback subtitleCallback;
    public final int qualitySelection;
    public final Callback qualityCallback;
    public final int speedSelection;
    public final Callback speedCallback;
    public final Callback extraCallback;

    public SettingsContent(PlayerTab group, List audioTracks, List subtitleTracks, PlayerUiState state, RememberedScope callbacks, ClickHandler provider, Callback mainCallback, int audioSelection, Callback audioCallback, ClickHandler audioProvider, int subtitleSelection, Callback subtitleCallback, int qualitySelection, Callback qualityCallback, int speedSelection, Callback speedCallback, Callback extraCallback) {
        this.group = group;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.state = state;
        this.callbacks = callbacks;
        this.provider = provider;
        this.mainCallback = mainCallback;
        this.audioSelection = audioSelection;
        this.audioCallback = audioCallback;
        this.audioProvider = audioProvider;
        this.subtitleSelection = subtitleSelection;
        this.subtitleCallback = subtitleCallback;
        this.qualitySelection = qualitySelection;
        this.qualityCallback = qualityCallback;
        this.speedSelection = speedSelection;
        this.speedCallback = speedCallback;
        this.extraCallback = extraCallback;
    }

    @Override
    public final Object invoke(Object scope) {
        HoldBuilder holdBuilder = (HoldBuilder) scope;

        // getClass() throws NullPointerException for a null builder before any entry is added.
        holdBuilder.getClass();
        PlayerTab tab = this.group;
        List tracks = this.audioTracks;
        PlayerUiState state = this.state;
        RememberedScope callbacks = this.callbacks;
        ClickHandler extractor = this.provider;

        // ALL group headers
        if (tab == PlayerTab.ALL) {
            // The four ALL entries are added in this order. The first two use ComposableRenderer
            // with trailing 4 and 5, the second of them taking the audio track list where the
            // first takes callbacks; the next two use i14 with trailing 1 and 2.
            ComposableRenderer header = new ComposableRenderer(
                    state,
                    callbacks,
                    extractor,
                    this.mainCallback,
                    4
            );
            HoldBuilder.L(holdBuilder, new lf0(1802417432, true, header));

            ComposableRenderer separator = new ComposableRenderer(
                    state,
                    tracks,
                    extractor,
                    this.mainCallback,
                    5
            );
            HoldBuilder.L(holdBuilder, new lf0(-106899455, true, separator));

            i14 footer1 = new i14(
                    state,
                    extractor,
                    this.mainCallback,
                    1
            );
            HoldBuilder.L(holdBuilder, new lf0(-1133487392, true, footer1));

            i14 footer2 = new i14(
                   state,
                    extractor,
                    this.mainCallback,
                    2
            );
            HoldBuilder.L(holdBuilder, new lf0(2134891967, true, footer2));
        }

        // AUDIO group
        if (tab == PlayerTab.AUDIO) {
            // One entry per audio track, so an empty audioTracks list adds a block of zero
            // entries. The g14 receives the whole list and audioSelection with trailing 1; the
            // subtitle block uses the same class with trailing 0.
            HoldBuilder.N(
                    holdBuilder,
                    tracks.size(),
                    new lf0(1120873944, true, new g14(tracks, state, this.audioSelection, callbacks, extractor, this.audioCallback, this.audioProvider, 1))
            );
        }

        // SUBTITLES group
        if (tab == PlayerTab.SUBTITLES) {
            // The single r14 entry comes before the per-track entries, so the subtitle group has
            // it even when subtitleTracks is empty.
            HoldBuilder.L(
                    holdBuilder,
                    new lf0(-419371104, true, new r14(state, this.subtitleSelection, callbacks, extractor, this.subtitleCallback, this.audioProvider))
            );
            // audioProvider is passed here as well, as it is in the quality and speed blocks.
            HoldBuilder.N(
                    holdBuilder,
                    this.subtitleTracks.size(),
                    new lf0(43772791, true, new g14(this.subtitleTracks, state, this.subtitleSelection, callbacks, extractor, this.subtitleCallback, this.audioProvider, 0))
            );
        }

        // QUALITY group
        if (tab == PlayerTab.QUALITY) {
            // The count comes from t14.b.b() rather than from a field, and h14 with trailing 0
            // builds each row; the speed block uses the same class with trailing 1.
            HoldBuilder.N(
                    holdBuilder,
                    t14.b.b(),
                    new lf0(-1033328362, true, new h14(state, this.qualitySelection, callbacks, extractor, this.qualityCallback, this.audioProvider, 0))
            );
        }

        // SPEED group
        if (tab == PlayerTab.SPEED) {
            // The count is the size of t14.a; speedSelection and speedCallback take the positions
            // that qualitySelection and qualityCallback take above.
            HoldBuilder.N(
                    holdBuilder,
                    t14.a.size(),
                    new lf0(-2110429515, true, new h14(state, this.speedSelection, callbacks, extractor, this.speedCallback, this.audioProvider, 1))
            );
        }

        // extra ALL entry, only when the state flag is set
        if (tab == PlayerTab.ALL && state.isEpisodicContent) {
            // Checked after every tab block, so this entry comes after the four ALL entries. It is
            // the only entry built with extraCallback instead of mainCallback, with trailing 0.
            HoldBuilder.L(
                    holdBuilder,
                    new lf0(644292733, true, new i14(state, extractor, this.extraCallback, 0))
            );
        }

        // A group matching none of the blocks adds nothing and still returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

}
