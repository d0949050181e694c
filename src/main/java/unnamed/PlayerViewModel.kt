/*
 * Runs one ExoPlayer for an item and keeps the player screen's state. load reads the first
 * settings value and fetches the item. It resolves a stream through sourceResolver, builds and
 * starts the player, and fills the state with the title, tracks, skip ranges and next episode. It
 * then loops once a second to update the position, report the play session's start once and report
 * progress every ten seconds. stop ends that loop, releases the player and sends the last report;
 * track choices go straight into the player's selection parameters, while quality changes and
 * reloads run through ReloadStreamTask.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.jellyfin.sdk.api.client.ApiClient
import androidx.media3.common.C
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.MediaStream
import org.jellyfin.sdk.model.api.MediaStreamType
import org.jellyfin.sdk.model.api.PlayMethod
import org.jellyfin.sdk.model.api.PlaybackInfoResponse
import org.jellyfin.sdk.api.client.extensions.videosApi
import org.jellyfin.sdk.api.client.extensions.tvShowsApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi

/** The video player's view model: player UI state, the item playing, progress reports and retries. */
class PlayerViewModel(
    @JvmField val context: Context,
    @JvmField val itemId: String,
    @JvmField val deviceId: String,
    @JvmField val api: Api,
    @JvmField val repository: Repository,
    @JvmField val sessionProvider: InstanceProvider<Session>,
    initialState: PlayerUiState,
) : ViewModel() {
    /** The state the view model writes. */
    @JvmField val mutableUiState = MutableStateStore(initialState)

    /** The state the screen and the event listener read. */
    @JvmField val uiState = StateView(mutableUiState)

    /** The state view under the name TaskDispatcher kind 27 reads. */
    @JvmField val stateHolder = uiState

    /**
     * Null until load has fetched the item, so dto is null before the first load gets that far.
     */
    @JvmField var currentItem: BaseItemDto? = null
    @JvmField var retryJob: Job? = null
    /**
     * Holds a player from the moment load builds one until stop releases it. load returns early
     * while it is set, and the load loop runs only while it still holds the same instance, so
     * clearing it is what ends that loop.
     */
    @JvmField var player: ExoPlayer? = null
    /**
     * Taken from the resolver's decision in load, and resetSession clears it. When it is null the
     * start report uses deviceId instead; stop does the same for a blank value.
     */
    var sessionId: String? = null
    var mediaSourceId: String? = null
    /**
     * Set in load before the ProgressTracker is built; the tracker takes the value it has at that
     * moment.
     */
    var playMethod: PlayMethod = PlayMethod.DIRECT_PLAY

    /** The item playing, whose parent, season and series ids go with a change notice. */
    val dto: BaseItemDto? get() = currentItem

    /** Reopens the current media after a playback error; the retry count is kept for the next error. */
    fun refreshPlayback() {
        val state = mutableUiState.value as PlayerUiState
        mutableUiState.value = PlayerUiState.copy(state, null, null, null, null, null, null, 0L, false, false, false, null, null, null, null, null, null, null, null, null, 0.0f, null, false, null, null, null, false, false, null, null, null, false, false, 0, null, null, 2147483647, 7)
        // Preparing again after an error makes the player open its current media item anew; with
        // no player, only the state copy above happens.
        player?.let {
            it.prepare()
            it.play()
        }
    }

    /** Where the player's settings come from; set with the view model's dependencies. */
    lateinit var settingsRepository: SettingsRepository

    /** Trusts a certificate the user accepted; set with the view model's dependencies. */
    lateinit var certificateStore: CertificateStore

    /** The player settings applied last (a SettingsSnapshot's settings). */
    @JvmField var playerSettings: Any? = null

    /** The timer that hides the controls. */
    @JvmField val autoHide = AutoHide()

    /** Takes the stored settings (a SettingsSnapshot) into the state: streaming quality, seek step and subtitle appearance. */
    fun applySettings(settings: Any?) {
        // Stored before the cast, so it is kept even when settings is not a SettingsSnapshot and
        // the cast throws ClassCastException.
        playerSettings = settings
        val snapshot = settings as SettingsSnapshot
        val state = mutableUiState.value as PlayerUiState
        // All bits are set except 17, 18 and 20 (131072 + 262144 + 1048576 = 1441792, so the mask
        // is -1441793). Those three bits are the ones left clear for the call below, which passes
        // the snapshot's quality, seek step and subtitle appearance.
        val mask = ((1 shl 17) or (1 shl 18) or (1 shl 20)).inv()
        mutableUiState.value = PlayerUiState.copy(state, null, null, null, null, null, null, 0L, false, false, false, null, null, null, null, null, null, null,
            snapshot.quality, snapshot.seekStep, 0.0f, snapshot.subtitleAppearance, false, null, null, null, false, false, null, null, null, false, false, 0,
            null, null, mask, 7)
    }

    /** Reopens the current media (see refreshPlayback). */
    fun retryPlayback() {
        refreshPlayback()
    }

    /** The settings flow the player reads its first value from. */
    interface SettingsRepository {
        /**
         * load takes only the first value of this flow, so a later change reaches the player only
         * when it is loaded again.
         */
        val settings: kotlinx.coroutines.flow.Flow<Any?>
    }

    /** Trusts a pending certificate; answers Unit (or COROUTINE_SUSPENDED). */
    interface CertificateStore {
        fun trust(certificate: PendingCertificate, continuation: kotlin.coroutines.Continuation<Any?>): Any?
    }

    /** The job of the pending auto-hide, if any. */
    class AutoHide {
        @JvmField var job: Job? = null

        /**
         * Clearing the field after cancelling makes a second cancel, or one with no pending hide,
         * do nothing.
         */
        fun cancel() {
            job?.cancel(null)
            job = null
        }
    }

    /** The server API of the signed-in session. */
    class Api(private val client: ApiClient) {
        fun client(): ApiClient = client
        /**
         * Builds a fresh StreamUrls around the same client on each call.
         */
        fun streamUrls(): StreamUrls = StreamUrls(client)
    }

    /** Item change notices for the screens that show the item or its parents. */
    class Repository {
        @JvmField val updates = Updates()
    }

    class Updates {
        /**
         * With no subscriber, tryEmit drops the change. With subscribers, up to 16 changes wait
         * for slow ones, and beyond that tryEmit returns false, which publish ignores. A change
         * can be lost, but the caller never suspends.
         */
        private val flow = MutableSharedFlow<ItemChange>(extraBufferCapacity = 16)
        val changes: SharedFlow<ItemChange> get() = flow
        fun publish(change: ItemChange) {
            flow.tryEmit(change)
        }
    }

    /** The playback session's device facts. */
    class Session(@JvmField val deviceCapabilities: DeviceCapabilities)

    // Members ReloadStreamTask calls (d3): stream limits and choices, reporting flags, the source resolver.
    @JvmField var playbackReported = false
    @JvmField var lastReportedState: Any? = null
    /**
     * Null means no cap; applyStreamSelection turns a bitrate of zero or less into null.
     */
    @JvmField var maxStreamingBitrate: Int? = null
    @JvmField var maxHeight: Int? = null
    /**
     * Written by setResumePosition, which updatePosition also calls.
     */
    @JvmField var resumePositionMs = 0L
    @JvmField var streamSelection: StreamSelection? = null
    val apiClient: Api get() = api

    /** Saves the chosen streams; set with the view model's dependencies. */
    lateinit var streamSettings: StreamSettings

    /** Decides how an item plays (EnhancedPlaybackManager); set with the view model's dependencies. */
    lateinit var sourceResolver: SourceResolver

    /** The stream URL for the item and its tracks, or null when the resolver gives none. */
    suspend fun resolvePlaybackSource(item: BaseItemDto?, cached: PlaybackInfoResponse?, audioIndex: Int?, subtitleIndex: Int?, startMs: Long): ResolvedStream? =
        streamOf(item?.let { sourceResolver.resolve(it, audioIndex, subtitleIndex, cached, startMs) })

    /** The stream of a playback decision, or null for a failure. */
    private fun streamOf(decision: PlaybackDecision?): ResolvedStream? =
        when (decision) {
            is DirectPlayInfo -> ResolvedStream(decision.url, false)
            is PlaybackDirectResult -> ResolvedStream(decision.url, !decision.isDirectStream)
            else -> null
        }

    fun setResumePosition(positionMs: Long) {
        resumePositionMs = positionMs
    }

    /**
     * Selects the chosen audio and subtitle tracks (no subtitle: subtitles off) among the player's tracks of their
     * kind, which come in the order of the item's streams.
     */
    fun applyTrackSelection(audio: Track?, subtitle: Track?) {
        // With no player nothing changes here; selectTracks has already put the choice in the
        // state.
        val p = player ?: return
        val state = mutableUiState.value as PlayerUiState
        // The text flag is set in both cases: no subtitle turns text tracks off, and a chosen
        // subtitle turns them back on.
        val params = p.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, subtitle == null)
        // Tracks are matched to the player's groups of their kind by position: the second audio
        // track in the state list picks the second audio group, whose first track (index 0) is
        // forced. A track not in the list gives indexOf -1, so getOrNull returns null and no
        // override is added; any earlier override of that type stays in the builder.
        fun select(type: Int, track: Track?, tracks: List<*>) {
            p.currentTracks.groups.filter { it.type == type }.getOrNull(tracks.indexOf(track))
                ?.let { params.setOverrideForType(androidx.media3.common.TrackSelectionOverride(it.mediaTrackGroup, 0)) }
        }
        select(C.TRACK_TYPE_AUDIO, audio, state.audioTracks)
        // Without a subtitle no text override is set; the disabled flag alone keeps subtitles off.
        if (subtitle != null) select(C.TRACK_TYPE_TEXT, subtitle, state.subtitleTracks)
        p.trackSelectionParameters = params.build()
    }

    /** The tracks chosen in the options panel: the state shows them and the player plays them. */
    fun selectTracks(audio: Track?, subtitle: Track?) {
        // The state changes first, so the controls show the choice even when there is no player
        // yet.
        uiState.update { it.copy(selectedAudioTrack = audio, selectedSubtitleTrack = subtitle) }
        applyTrackSelection(audio, subtitle)
    }

    /**
     * The quality chosen in the options panel, which the controls show: the stream is resolved again at its bitrate
     * and goes on from the position (ReloadStreamTask with the new stream selection).
     */
    fun selectQuality(quality: Quality) {
        // TranscodingQuality.valueOf throws IllegalArgumentException unless a TranscodingQuality
        // has the same name as the chosen Quality.
        uiState.update { it.copy(transcodingQuality = TranscodingQuality.valueOf(quality.name)) }
        // Without a player only the shown quality changes, and nothing is reloaded.
        val exo = player ?: return
        val state = mutableUiState.value as PlayerUiState
        // A missing audio or subtitle stream is passed as index -1.
        val selection = StreamSelection(state.selectedAudio?.streamIndex ?: -1, state.selectedSubtitle?.streamIndex ?: -1,
            TranscodingQuality.valueOf(quality.name).maxBitrate)
        // Position and play-when-ready are read now, when the choice is made, before the reload
        // coroutine starts.
        viewModelScope.launch { ReloadStreamTask(this@PlayerViewModel, selection, exo.currentPosition, exo.playWhenReady)(this) }
    }

    /** The episodes' intro and credits timestamps; set with the view model's dependencies. */
    @JvmField var introRepository: IntroRepository? = null

    /** Takes the chosen streams' bitrate cap for the next stream URL. */
    fun applyStreamSelection(selection: StreamSelection) {
        streamSelection = selection
        // Example: a maxBitrate of 8000000 caps the next stream URL at that value, while 0 or a
        // negative value becomes null, meaning no cap.
        maxStreamingBitrate = selection.maxBitrate.takeIf { it > 0 }
    }

    fun interface StreamSettings {
        suspend fun saveSelection(selection: StreamSelection)
    }

    fun interface SourceResolver {
        suspend fun resolve(item: BaseItemDto, audioIndex: Int?, subtitleIndex: Int?, cached: PlaybackInfoResponse?, startMs: Long): PlaybackDecision
    }

    /** A resolved stream: its URL and whether the server transcodes it. */
    data class ResolvedStream(val url: String, val isTranscoding: Boolean)

    /** Stream URLs of the session's server. */
    class StreamUrls(@JvmField val client: ApiClient) {
        /** The static (direct) stream URL of the item; null for an id that is not a UUID. */
        fun directUrl(itemId: String, container: String?): String? {
            // UUID.fromString throws IllegalArgumentException on an id such as "abc"; runCatching
            // turns that into null, so no URL is built.
            val id = runCatching { java.util.UUID.fromString(itemId) }.getOrNull() ?: return null
            return client.videosApi.getVideoStreamUrl(itemId = id, container = container, static = true)
        }
    }

    // Playback from the player route (j5): resolve the stream, play it, report start and stop.
    /** The reporter of the play session's start (PlaybackCoroutine kind 1); set when the stream is resolved. */
    @JvmField var progressTracker: ProgressTracker? = null

    /** The app's HTTP client the player's data source reads the stream with; set with the view model's dependencies. */
    @JvmField var httpClient: okhttp3.Call.Factory? = null

    /** The session's SyncPlay commands (its server socket); set with the view model's dependencies. */
    @JvmField var syncPlay: SyncPlayHandler? = null

    /** Told each second while the player plays (the screensaver's activity); set by the player screen. */
    @JvmField var onPlaying: Runnable? = null

    /** The running load (resolve, prepare, start report), if any. */
    private var loadJob: Job? = null

    /** The player's position (ms), refreshed each second while it plays, for the controls to show. */
    @JvmField val position = MutableState<Any?>(0L)

    /**
     * Resolves the item's stream through the server (sourceResolver), starts an ExoPlayer on it from startMs and
     * reports the start once it plays; a second call while the player exists does nothing. With no start given, a position
     * saved on the server and the resume mode Ask, the player waits for the answer to the resume dialog (PlayerActionFunction kind 0).
     * While it plays, the position is reported every ten seconds.
     */
    fun load(startMs: Long) {
        // A second call while a player exists or a load is still running returns here, so one view
        // model never builds two players.
        if (player != null || loadJob?.isActive == true) return
        val state = mutableUiState.value as PlayerUiState
        // Loading shows and any earlier error clears before anything is fetched.
        mutableUiState.value = state.copy(isLoading = true, errorMessage = null)
        loadJob = viewModelScope.launch {
            try {
                // An unset lateinit dependency throws here or later inside the try, as does a
                // failed server call. The catch at the end turns either into the error message.
                val settings = (settingsRepository.settings.first() as SettingsSnapshot).settings
                applySettings(settings)
                val client = api.client()
                // An itemId that is not a UUID makes fromString throw, and the catch below shows
                // that as the error.
                val item = client.userLibraryApi.getItem(java.util.UUID.fromString(itemId)).content
                currentItem = item
                // With no start given, the stored resume mode asks, resumes at the saved position or starts over.
                val savedMs = (item.userData?.playbackPositionTicks ?: 0L) / 10_000L
                val offerResume = startMs <= 0L && savedMs > 0L && settings.resumeMode == ResumePlaybackMode.ASK
                // Example with startMs 0 and a saved position of 90,000 ms: with ASK, offerResume
                // is true and start stays 0; with ALWAYS_RESUME, start is 90,000 and no question
                // is asked. A positive startMs is used as given in every mode.
                val start = if (startMs <= 0L && settings.resumeMode == ResumePlaybackMode.ALWAYS_RESUME) savedMs else startMs
                val decision = sourceResolver.resolve(item, null, null, null, start)
                val stream = streamOf(decision)
                // A Failure decision supplies its own message; any other decision without a stream
                // shows the fixed text.
                if (stream == null) {
                    val message = (decision as? PlaybackDecision.Failure)?.message ?: "No playable stream"
                    mutableUiState.value = (mutableUiState.value as PlayerUiState).copy(isLoading = false, errorMessage = message)
                    return@launch
                }
                // Only the two playable decision kinds carry these ids; they are set before the
                // tracker and the start report read them.
                when (decision) {
                    is DirectPlayInfo -> { mediaSourceId = decision.mediaSourceId; sessionId = decision.playSessionId }
                    is PlaybackDirectResult -> { mediaSourceId = decision.mediaSourceId; sessionId = decision.playSessionId }
                }
                // TRANSCODE whenever the server transcodes; otherwise DIRECT_PLAY for a
                // direct-play decision and DIRECT_STREAM for a direct result.
                playMethod = if (stream.isTranscoding) PlayMethod.TRANSCODE else if (decision is DirectPlayInfo) PlayMethod.DIRECT_PLAY else PlayMethod.DIRECT_STREAM
                // The item's audio and subtitle streams as the options panel's tracks (labelled by their titles).
                fun streams(type: MediaStreamType) = item.mediaStreams.orEmpty().filter { it.type == type }
                // Labels fall back from display title to language to "Track n". streamIndex keeps
                // the server's stream index, which selectQuality passes on.
                fun tracks(streams: List<MediaStream>) =
                    streams.map { Track(it.displayTitle ?: it.language ?: "Track ${it.index}", it.isDefault, null, null).apply { streamIndex = it.index } }
                val audioStreams = streams(MediaStreamType.AUDIO)
                val subtitleStreams = streams(MediaStreamType.SUBTITLE)
                val audioTracks = tracks(audioStreams)
                val subtitleTracks = tracks(subtitleStreams)
                // The default languages: English picks the item's English stream; Default the item's default subtitle.
                val english = { s: MediaStream -> runCatching { java.util.Locale(s.language ?: "").isO3Language }.getOrNull() == "eng" }
                // The English audio stream counts only when the preference is English; otherwise
                // audio stays null and no audio language is preferred.
                val audio = audioStreams.firstOrNull(english)?.takeIf { settings.audioLanguage == AudioLanguagePreference.ENGLISH }
                // Subtitles are chosen in this order: the English stream when the preference is
                // English, then the item's default subtitle when the preference is Default, then
                // none, which turns text off below.
                val subtitle = subtitleStreams.firstOrNull(english)?.takeIf { settings.subtitleLanguage == SubtitleLanguagePreference.ENGLISH }
                    ?: subtitleStreams.firstOrNull { it.isDefault && settings.subtitleLanguage == SubtitleLanguagePreference.DEFAULT }
                // Without httpClient the builder keeps its default media source factory.
                val exo = ExoPlayer.Builder(context).apply {
                    // The stream goes through the app's HTTP client (its TLS pins and auth header).
                    httpClient?.let { setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(context, OkHttpDataSource.Factory(it)))) }
                }.build()
                // From here the guard at the top of load refuses a second load, stop can release
                // this player, and the loop below watches this field.
                player = exo
                // A seek moves the position that the controls show at once, so the next seek counts from it.
                exo.addListener(object : androidx.media3.common.Player.Listener {
                    override fun onPositionDiscontinuity(old: androidx.media3.common.Player.PositionInfo,
                            new: androidx.media3.common.Player.PositionInfo, reason: Int) { position.value = new.positionMs }
                })
                exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon().setPreferredAudioLanguage(audio?.language)
                    .setPreferredTextLanguage(subtitle?.language).setTrackTypeDisabled(C.TRACK_TYPE_TEXT, subtitle == null).build()
                // The start position goes with the media item, so prepare opens the stream there.
                exo.setMediaItem(androidx.media3.common.MediaItem.fromUri(stream.url), start)
                // While the resume question is shown, the player is neither prepared nor started.
                // The answer continues it, and the start report waits until playWhenReady turns
                // true.
                if (!offerResume) {
                    exo.prepare()
                    exo.play()
                }
                // SyncPlay group commands (pause, unpause, seek) drive this player until it stops (EventCollector kind 14).
                syncPlay?.let { group -> launch { group.commands.collect(EventCollector(14, PlaybackSession().apply { player = PlaybackSession.Control(exo) })) } }
                // The selected audio track is the state's track at the chosen stream's position,
                // else the first enabled track, else the first. With no chosen subtitle,
                // indexOf(null) is -1 and no subtitle is selected.
                mutableUiState.value = (mutableUiState.value as PlayerUiState).copy(title = item.name ?: "", seasonNumber = item.parentIndexNumber,
                    episodeNumber = item.indexNumber, isEpisodicContent = item.type == org.jellyfin.sdk.model.api.BaseItemKind.EPISODE,
                    savedPlaybackPositionMs = savedMs, shouldShowResumeDialog = offerResume, streamUrl = stream.url,
                    isTranscoding = stream.isTranscoding, isLoading = false, audioTracks = audioTracks, subtitleTracks = subtitleTracks,
                    selectedAudioTrack = audioTracks.getOrNull(audioStreams.indexOf(audio)) ?: audioTracks.firstOrNull { it.enabled } ?: audioTracks.firstOrNull(),
                    selectedSubtitleTrack = subtitleTracks.getOrNull(subtitleStreams.indexOf(subtitle)),
                    introSkipRange = null, creditsSkipRange = null)
                // The tracker takes sessionId and playMethod as they are at this point.
                val tracker = ProgressTracker(ProgressTracker.ApiClients(client), itemId, sessionId, playMethod)
                tracker.player = exo
                progressTracker = tracker
                // An episode's intro and credits, where the server knows them, for the skip prompt.
                if (item.type == org.jellyfin.sdk.model.api.BaseItemKind.EPISODE) {
                    // The episode's end in ms, used for an intro or credits range that has no end:
                    // a runtime of 14,400,000,000 ticks gives 1,440,000 ms.
                    val end = (item.runTimeTicks ?: 0L) / 10_000L
                    // With no introRepository or no timestamps, both ranges stay null as set
                    // above.
                    introRepository?.getIntroTimestamps(itemId)?.let { t ->
                        uiState.update { it.copy(introSkipRange = t.intro?.let { r -> SkipRange(r.startMs, r.endMs ?: end) },
                            creditsSkipRange = t.credits?.let { r -> SkipRange(r.startMs, r.endMs ?: end) }) }
                    }
                    // The series' next episode, which the end of this one starts while auto-play is on (PlayerEventListener).
                    item.seriesId?.let { series ->
                        val episodes = client.tvShowsApi.getEpisodes(series).content.items
                        // The next episode is the one after this item in the series list: at index
                        // 3 of 10 it is index 4. When this item is last, the index equals the size
                        // and gives null. When the item is missing, the index becomes -1 and also
                        // gives null.
                        episodes.getOrNull(episodes.indexOfFirst { it.id == item.id }.takeIf { it >= 0 }?.plus(1) ?: -1)?.let { next ->
                            uiState.update { it.copy(nextEpisodeId = next.id.toString(), nextEpisodeTitle = next.name) }
                        }
                    }
                }
                // Counts loop turns, about one per second, for the ten-second progress reports.
                var seconds = 0
                // The loop ends when stop clears or replaces player, or when cancelling the load
                // job makes delay throw.
                while (player === exo) {
                    // The play session's start is reported once the player plays: after the resume question's answer, and
                    // again for a reloaded stream (ReloadStreamTask starts reporting afresh).
                    if (exo.playWhenReady && !playbackReported) {
                        tracker.playSessionId = sessionId ?: deviceId
                        PlaybackCoroutine(1, tracker, mediaSourceId, exo.currentPosition.takeIf { it > 0L }?.times(10000L)).invoke(this)
                        playbackReported = true
                    }
                    delay(1000L)
                    val positionMs = TaskDispatcher(28, exo).a() as Long
                    position.value = positionMs
                    // onPlaying runs only while the player should play, never while it is paused.
                    if (exo.playWhenReady) onPlaying?.run()
                    // The last 5 % count as finished (PlaybackProgressReporter): their one stop report comes at the end or on leaving.
                    val durationMs = exo.duration
                    // Reports go out on every tenth turn, only with a known duration and only
                    // before 95 %: for a 1,000,000 ms item they stop at 950,000 ms. An unknown
                    // duration is negative and skips the report, and isPaused follows
                    // playWhenReady.
                    if (++seconds % 10 == 0 && durationMs > 0L && positionMs < durationMs * 0.95) {
                        reportPosition(this@PlayerViewModel, positionMs, durationMs, !exo.playWhenReady)
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation from stop is rethrown, so it ends the coroutine and never shows as
                // a playback error.
                throw e
            } catch (e: Exception) {
                PinLog.e("PlayerViewModel", "Playback of $itemId failed: ${e.message}", e)
                mutableUiState.value = (mutableUiState.value as PlayerUiState).copy(isLoading = false, errorMessage = e.message ?: e.toString())
            }
        }
    }

    /**
     * Stops and releases the player, saves the position and reports the stop of the play session, unless the
     * player ended (PlayerEventListener reported the end) or never played (no start reported: Back at the resume dialog).
     */
    fun stop() {
        // The load job is cancelled first, so its loop and the SyncPlay collection end even when
        // no player was built yet.
        loadJob?.cancel()
        loadJob = null
        val exo = player ?: return
        // Cleared before release, so the loop sees no player and a later load may build a new one.
        player = null
        // Position, duration (0 when unknown) and the ended flag are all read before release.
        val positionMs = exo.currentPosition.coerceAtLeast(0L)
        val durationMs = exo.duration.takeIf { it > 0L } ?: 0L
        val ended = exo.playbackState == androidx.media3.common.Player.STATE_ENDED
        exo.release()
        val reported = playbackReported
        // Reset so the next play session reports its start again.
        playbackReported = false
        if (ended || !reported) return
        viewModelScope.launch {
            // The closing position report is sent as paused, before the completion check.
            PlaybackProgressReporter(durationMs, positionMs, this@PlayerViewModel, true).invoke(this)
            // Example: for 2,000,000 ms, positions from 1,900,000 count as completed and get no
            // stop report here. An unknown duration (0) never counts as completed.
            val completed = durationMs > 0L && positionMs >= durationMs * 0.95
            if (!completed) {
                val client = api.client()
                // A position of 0 is sent as no position; 90,000 ms becomes 900,000,000 ticks.
                val ticks = if (positionMs <= 0L) null else 10000L * positionMs
                // A null or blank sessionId falls back to deviceId.
                val session = sessionId?.takeIf { !it.isBlank() } ?: deviceId
                client.call("reportPlaybackStopped", null, StoppedReport(client, null, client, itemId, session, mediaSourceId, ticks))
            }
        }
    }

    // Members PlayerActionFunction calls: the read-only state (state.l) and the resume position.
    @JvmField val state = da4(mutableUiState)

    fun updatePosition(positionMs: Long) {
        setResumePosition(positionMs)
    }

    companion object {
        /** Saves and reports the position in the view model's scope. */
        @JvmStatic
        fun reportPosition(viewModel: PlayerViewModel, positionMs: Long, durationMs: Long, isPaused: Boolean) {
            // Returns at once without waiting; the report is cancelled with the view model's scope
            // when the view model is cleared.
            viewModel.viewModelScope.launch {
                PlaybackProgressReporter(durationMs, positionMs, viewModel, isPaused).invoke(this)
            }
        }

        /** Starts a new play session: the next report opens it again. */
        @JvmStatic
        fun resetSession(viewModel: PlayerViewModel) {
            // Only the id is cleared; playbackReported and the tracker keep their values.
            viewModel.sessionId = null
        }
    }
}

/** Runs a named server call on the API client (see apiCall). */
suspend fun ApiClient.call(operation: String, poId: String?, block: suspend () -> Any?): ApiOutcome<Any?> =
    apiCall(operation, poId, block)

/** Updates the player state behind a view the way MutableStateFlow.update does. */
inline fun StateView.update(function: (PlayerUiState) -> PlayerUiState) {
    // source must be a MutableStateFlow, or the cast throws. function may run more than once when
    // another writer changes the value between the read and compareAndSet, so it should only
    // compute the new state.
    val target = source as MutableStateFlow<Any?>
    while (true) {
        val prev = target.value
        if (target.compareAndSet(prev, function(prev as PlayerUiState))) return
    }
}

/** A copy with only the error text changed. */
fun PlayerUiState.copy(error: String?): PlayerUiState =
    PlayerUiState.copy(this, null, null, null, null, null, null, 0L, false, false, false, null, null, null, null, null, null, null, null, null, 0.0f, null, false, null, null, null, false, false, null, null, null, false, false, 0, error, null, -1, 5)
