/*
 * Immutable album screen state built through a chain of constructors, each filling what it lacks
 * with defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import org.jellyfin.sdk.model.api.BaseItemDto;

// Album screen state once the album is loaded: the album item and its tracks, and while it plays, what plays and
// the player its transport drives.
public final class AlbumLoaded {
    public final BaseItemDto album;
    public final List<BaseItemDto> tracks;
    public final PlayerState playing;
    public final MusicPlayerViewModel player;

    public AlbumLoaded(BaseItemDto album) {
        // No tracks yet: an empty, immutable list.
        this(album, Collections.emptyList());
    }

    public AlbumLoaded(BaseItemDto album, List<BaseItemDto> tracks) {
        // Nothing is playing: playing and player are both null, which hides the now-playing block
        // on the album screen.
        this(album, tracks, null, null);
    }

    public AlbumLoaded(BaseItemDto album, List<BaseItemDto> tracks, PlayerState playing, MusicPlayerViewModel player) {
        this.album = album;
        // The list is stored as given, not copied.
        this.tracks = tracks;
        this.playing = playing;
        this.player = player;
    }
}
