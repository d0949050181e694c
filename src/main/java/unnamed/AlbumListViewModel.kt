/*
 * uiState starts as loading and, being typed Any, takes any album list state; mode starts at
 * ALBUMS.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// View model of the album list: what it shows (loading, albums, tracks or error) and its mode.
class AlbumListViewModel(val repository: AlbumRepository) : ViewModel() {
    val uiState = MutableStateFlow<Any>(AlbumListLoading)

    var mode: AlbumListMode = AlbumListMode.ALBUMS
}
