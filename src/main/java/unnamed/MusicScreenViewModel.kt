package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ItemSortBy

/**
 * The music screen's view model (showMusicScreen): the signed-in user's albums (Albums), an opened album with its
 * tracks (AlbumLoaded) or the failure (ErrorContent); Play hands the album's tracks to a MusicPlayerViewModel.
 */
class MusicScreenViewModel(
    private val context: Context,
    private val auth: AuthApi,
    private val mutableState: MutableStateFlow<Any?> = MutableStateFlow(LoadingState.Loading),
) : MusicViewModel(mutableState), ViewModelAction.Target, ViewModelCallback.Target {

    /** The loaded albums. */
    class Albums(@JvmField val albums: List<BaseItemDto>) : LoadedContent {
        override fun getEntries(): List<*> = albums
    }

    /** The player of the last Play (null before one). */
    @JvmField var player: MusicPlayerViewModel? = null

    private var albums: Albums? = null

    init {
        loadAlbums()
    }

    override fun retry() = loadAlbums()

    private fun loadAlbums() {
        mutableState.value = LoadingState.Loading
        viewModelScope.launch {
            mutableState.value = try {
                Albums(query(null, BaseItemKind.MUSIC_ALBUM)).also { albums = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorContent(e.message ?: "The music library could not be loaded.")
            }
        }
    }

    private suspend fun query(parentId: UUID?, kind: BaseItemKind): List<BaseItemDto> {
        val server = auth.server() ?: throw IllegalStateException("Not signed in.")
        val api = auth.client.createApi(server.url, server.accessToken)
        val sortBy = if (kind == BaseItemKind.AUDIO) ItemSortBy.INDEX_NUMBER else ItemSortBy.SORT_NAME
        return ItemsApi.query(api, UUID.fromString(server.userId), null, 50, null, null, parentId, null,
            listOf(kind), listOf(sortBy), null).content.items
    }

    /** 0 closes the open album (back to the albums); 1 plays the open album. */
    override fun onAction(kind: Int) {
        val open = mutableState.value as? AlbumLoaded
        when {
            kind == 0 -> albums?.let { mutableState.value = it } ?: loadAlbums()
            kind == 1 && open != null -> play(open.tracks)
        }
    }

    /** 1 opens an album (its tracks); the other kinds (back, queue, more, play next) have no action here. */
    override fun onItemAction(kind: Int, item: Any?) {
        if (kind != 1 || item !is BaseItemDto) return
        mutableState.value = LoadingState.Loading
        viewModelScope.launch {
            mutableState.value = try {
                AlbumLoaded(item, query(item.id, BaseItemKind.AUDIO))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorContent(e.message ?: "The album could not be loaded.")
            }
        }
    }

    /** Plays the first track on the server's audio stream (MusicPlaybackStep kind 0 connects and prepares it). */
    private fun play(tracks: List<BaseItemDto>) {
        val server = auth.server() ?: return
        val track = tracks.firstOrNull() ?: return
        val url = "${server.url.trimEnd('/')}/Audio/${track.id}/stream?static=true&api_key=${server.accessToken}"
        val connector = object : PlayerConnector {
            override suspend fun connect(context: Context): ControllerSubscription =
                ControllerSubscription(ExoPlayer.Builder(context).build())
        }
        val model = MusicPlayerViewModel(context, connector, url)
        player?.connection?.player?.release()
        player = model
        viewModelScope.launch { MusicPlaybackStep(0, model, false).invoke(this) }
    }

    override fun onCleared() {
        player?.connection?.player?.release()
    }
}
