package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto

// Album list state showing the tracks of one album.
data class AlbumTracksLoaded(val album: BaseItemDto, val tracks: Any?)
