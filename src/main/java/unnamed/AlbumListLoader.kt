/*
 * Loads album data for one item into the owning view model's uiState: each load first shows
 * AlbumListLoading, then replaces it with a loaded or error state built from the repository's API
 * result.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto

class AlbumListLoader(
    private val owner: AlbumListViewModel,
    private val item: BaseItemDto
) {
    suspend fun loadTracks() {
        owner.uiState.value = AlbumListLoading
        val result = owner.repository.api.getAlbumTracks(item.idString())
        owner.uiState.value = when (result) {
            is InvokeSuccess -> AlbumTracksLoaded(item, result.data)
            is InvokeError -> AlbumListError(result.error, owner.mode)
        }
    }

    suspend fun loadAlbumsForArtist() {
        owner.uiState.value = AlbumListLoading
        val result = owner.repository.api.getAlbumsForArtist(item.idString())
        owner.uiState.value = when (result) {
            is InvokeSuccess -> {
                // Mode switches to ALBUMS only on success; an error keeps the owner's previous
                // mode.
                owner.mode = AlbumListMode.ALBUMS
                AlbumsLoaded(result.data, AlbumListMode.ALBUMS)
            }
            is InvokeError -> AlbumListError(result.error, owner.mode)
        }
    }
}
