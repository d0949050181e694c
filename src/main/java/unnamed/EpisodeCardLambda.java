/*
 * Recomposition entry for showAlbumCard that keeps every argument of the call it restarts. When
 * invoked, it calls showAlbumCard again with the stored album state, list state, track provider
 * and both callbacks, and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of showAlbumCard: composes it again with the same arguments (kind 4).
public final class EpisodeCardLambda implements Function2<Object, Object, Object> {
    private final AlbumLoaded state;
    private final ListState listState;
    private final Action trackProvider;
    private final Callback onTrackClick;
    private final Callback onNext;
    private final int changed;
    private final int kind;

    public EpisodeCardLambda(AlbumLoaded state, ListState listState, Action trackProvider, Callback onTrackClick,
            Callback onNext, int changed, int kind) {
        this.state = state;
        this.listState = listState;
        this.trackProvider = trackProvider;
        this.onTrackClick = onTrackClick;
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before updateChangedFlags sees the flags, e.g. 6 becomes
        // 7. The composer argument must be a Composer, or the cast throws.
        HorizontalArrangement.showAlbumCard(state, listState, trackProvider, onTrackClick, onNext, (Composer) composer,
                ComposeIntUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
