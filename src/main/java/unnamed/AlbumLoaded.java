package unnamed;

import java.util.Collections;
import java.util.List;
import org.jellyfin.sdk.model.api.BaseItemDto;

// Album screen state once the album is loaded: the album item and its tracks.
public final class AlbumLoaded {
    public final BaseItemDto album;
    public final List<BaseItemDto> tracks;

    public AlbumLoaded(BaseItemDto album) {
        this(album, Collections.emptyList());
    }

    public AlbumLoaded(BaseItemDto album, List<BaseItemDto> tracks) {
        this.album = album;
        this.tracks = tracks;
    }
}
