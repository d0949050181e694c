/*
 * Drives the music screen through mutableState: LoadingState.Loading, Albums, AlbumLoaded or
 * ErrorContent. Albums load at construction and on retry. Opening an album goes through an
 * AlbumListViewModel whose repository has this class as its AlbumApi. Play builds a fresh album
 * queue and transport player and stores them in a private ViewModelStore, which clears the
 * previous pair. It then combines their states into the AlbumLoaded shown while that album is
 * open. Every request builds an ApiClient from the signed-in server and throws
 * IllegalStateException when none is signed in.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.api.ItemSortBy

/**
 * The music screen's view model (showMusicScreen): the signed-in user's albums (Albums), an opened album with its
 * tracks (AlbumLoaded, through AlbumListLoader and this model's AlbumApi) or the failure (ErrorContent). Play hands
 * the album's tracks to an AlbumPlaybackViewModel and a MusicPlayerViewModel, whose connection to the playback
 * session the album player queues them on and the transport drives; what plays shows in the open album.
 */
class MusicScreenViewModel(
    private val context: Context,
    private val auth: AuthApi,
    private val urls: ApiContext,
    private val connector: PlayerConnector,
    private val mutableState: MutableStateFlow<Any?> = MutableStateFlow(LoadingState.Loading),
) : MusicViewModel(mutableState), ViewModelAction.Target, ViewModelCallback.Target, AlbumApi {

    /** The loaded albums. */
    class Albums(@JvmField val albums: List<BaseItemDto>) : LoadedContent {
        override fun getEntries(): List<*> = albums
    }

    /** The album player of the last Play (null before one); a new Play clears it and its transport. */
    @JvmField var album: AlbumPlaybackViewModel? = null

    /**
     * The repository gets this object as its AlbumApi, so track loading ends in getAlbumTracks.
     */
    private val albumList = AlbumListViewModel(AlbumRepository(this))
    /**
     * Holds the current Play's two view models under fixed keys; ViewModelStore.put clears
     * whatever the key held before.
     */
    private val players = ViewModelStore()
    /**
     * The last loaded albums, shown again when an album is closed, without a new request.
     */
    private var albums: Albums? = null
    /**
     * The last playing album with its play state, reused when that album is opened again.
     */
    private var playing: AlbumLoaded? = null
    private var playJob: Job? = null

    init {
        loadAlbums()
    }

    override fun retry() = loadAlbums()

    private fun loadAlbums() {
        // Loading is published before the launch, so the screen switches at once.
        mutableState.value = LoadingState.Loading
        viewModelScope.launch {
            mutableState.value = try {
                // Success also caches the list in albums for closing an album later.
                Albums(query(null, BaseItemKind.MUSIC_ALBUM)).also { albums = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A null exception message falls back to the fixed text.
                ErrorContent(e.message ?: "The music library could not be loaded.")
            }
        }
    }

    private suspend fun query(parentId: UUID?, kind: BaseItemKind): List<BaseItemDto> {
        // Example: AUDIO sorts by INDEX_NUMBER, so tracks come in track order, while MUSIC_ALBUM
        // sorts by SORT_NAME.
        val sortBy = if (kind == BaseItemKind.AUDIO) ItemSortBy.INDEX_NUMBER else ItemSortBy.SORT_NAME
        return ItemsApi.query(api(), userId(), null, 50, null, null, parentId, null, listOf(kind), listOf(sortBy), null)
            .content.items
    }

    private fun api(): ApiClient {
        // A new ApiClient is built on every call from the server's URL and access token.
        val server = auth.server() ?: throw IllegalStateException("Not signed in.")
        return auth.client.createApi(server.url, server.accessToken)
    }

    /**
     * A stored userId that is not a UUID makes UUID.fromString throw IllegalArgumentException.
     */
    private fun userId(): UUID = UUID.fromString(auth.server()?.userId ?: throw IllegalStateException("Not signed in."))

    /**
     * The album id is used as the parent, so only that album's AUDIO items return.
     */
    override suspend fun getAlbumTracks(albumId: String): InvokeOutcome = outcome { query(UUID.fromString(albumId), BaseItemKind.AUDIO) }

    override suspend fun getAlbumsForArtist(artistId: String): InvokeOutcome = outcome {
        // recursive is true, so albums in nested folders are found too.
        api().itemsApi.getItems(userId = userId(), artistIds = listOf(UUID.fromString(artistId)),
            includeItemTypes = listOf(BaseItemKind.MUSIC_ALBUM), recursive = true).content.items
    }

    /**
     * Same rule as loadAlbums: cancellation is rethrown, and any other exception becomes
     * InvokeError.
     */
    private suspend fun outcome(block: suspend () -> List<BaseItemDto>): InvokeOutcome = try {
        InvokeSuccess(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        InvokeError(e.message, e)
    }

    /** 0 closes the open album (back to the albums); 1 plays the open album. */
    override fun onAction(kind: Int) {
        val open = mutableState.value as? AlbumLoaded
        when {
            // Shows the cached albums without a request; if no load has succeeded yet, it reloads.
            kind == 0 -> albums?.let { mutableState.value = it } ?: loadAlbums()
            // Kind 1 does nothing unless an album is open, and passing a null track starts from
            // the first one.
            kind == 1 && open != null -> play(open, null)
        }
    }

    /** 1 opens an album (its tracks, with what plays when it is the album playing); the other kinds (back, queue, more, play next) have no action here. */
    override fun onItemAction(kind: Int, item: Any?) {
        // Any other kind, or an item that is not a BaseItemDto, returns before the state changes.
        if (kind != 1 || item !is BaseItemDto) return
        mutableState.value = LoadingState.Loading
        viewModelScope.launch {
            // The outcome is read from albumList.uiState right after loadTracks returns.
            AlbumListLoader(albumList, item).loadTracks()
            val loaded = albumList.uiState.value
            @Suppress("UNCHECKED_CAST")
            mutableState.value = if (loaded is AlbumTracksLoaded) {
                // Play state carries over only when the album playing is the one being opened;
                // otherwise playing and player are null.
                val now = playing?.takeIf { it.album.id == item.id }
                AlbumLoaded(loaded.album, loaded.tracks as List<BaseItemDto>, now?.playing, now?.player)
            } else {
                ErrorContent((loaded as? AlbumListError)?.message ?: "The album could not be loaded.")
            }
        }
    }

    override fun play(album: AlbumLoaded, track: BaseItemDto?) {
        // Does nothing when no one is signed in, so the call has no effect and no error is shown.
        if (auth.server() == null) return
        val api = api()
        val source = AlbumQueueSource(context, urls, api, viewModelScope)
        // The one AlbumQueueSource instance fills both of the queue's source parameters.
        val queue = AlbumPlaybackViewModel(context, api, Session(), source, source)
        queue.queueItems = album.tracks.map {
            AlbumTrack(it, urls.buildImageUrl(it.id.toString(), "Primary", it.imageTags?.get(ImageType.PRIMARY)))
        }
        // Starts at the chosen track, otherwise the album's first track; an empty album gives an
        // empty string.
        queue.initialId = (track ?: album.tracks.firstOrNull())?.id?.toString().orEmpty()
        // The album's connections carry its start and stop reports.
        val reported = PlayerConnector { connector.connect(it).also { connection -> connection.player.addListener(source) } }
        // The stream URL is built only for a non-empty start id; otherwise trackUrl is empty.
        val transport = MusicPlayerViewModel(context, reported,
            queue.initialId.takeIf { it.isNotEmpty() }?.let { urls.getStaticStreamUrl(it, null) }.orEmpty(), queue)
        // Cancelling the previous collect stops an old transport from writing playing or the
        // screen state.
        playJob?.cancel()
        // Replacing them in the store clears the last Play's players (their controllers are released).
        players.put("album", queue)
        players.put("player", transport)
        this.album = queue
        playJob = viewModelScope.launch {
            // The connection step finishes in the same coroutine before the combine starts
            // collecting.
            MusicPlaybackStep(0, transport, false).invoke(this)
            // Takes the playing flag from the transport and prefers the queue's own error over the
            // transport's. distinctUntilChanged drops repeated identical states.
            combine(queue.state, transport.uiState) { now, shown ->
                now.copy(isPlaying = shown.isPlaying, error = now.error ?: shown.errorMessage)
            }.distinctUntilChanged().collect { now ->
                playing = AlbumLoaded(album.album, album.tracks, now, transport)
                val open = mutableState.value as? AlbumLoaded
                // The screen is updated only while the open album is the one playing; playing is
                // recorded either way.
                if (open != null && open.album.id == album.album.id) {
                    mutableState.value = AlbumLoaded(open.album, open.tracks, now, transport)
                }
            }
        }
    }

    override fun onCleared() {
        // Clearing the store also clears the last Play's queue and transport.
        players.clear()
    }
}
