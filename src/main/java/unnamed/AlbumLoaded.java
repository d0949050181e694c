package unnamed;

import java.util.Collections;

import org.jellyfin.sdk.model.api.BaseItemDto;

// Album screen state once the album is loaded: the album item.
public final class AlbumLoaded extends ContentState {
    public final BaseItemDto album;

    public AlbumLoaded(BaseItemDto album) {
        super(Collections.emptyList(), Collections.emptyList());
        this.album = album;
    }
}
