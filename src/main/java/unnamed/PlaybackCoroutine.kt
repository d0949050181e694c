/*
 * Runs one of a set of unrelated suspend bodies, chosen by the integer given at construction, and
 * reads each body's inputs from three untyped slots that the branch casts to the types it expects.
 * The receiver passed to invoke is, depending on the branch, a coroutine scope, a state holder or
 * a payload. The bodies range from polling an ExoPlayer for progress, reporting playback start and
 * switching servers to lock-guarded callbacks, mutex-guarded commits and refreshing series
 * details. Branches 3 and 7 return the result of the work they start, and the others end with
 * Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.model.api.BaseItemDto
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Several small suspend blocks share this class: i selects the block, p0..p2 hold the values it captured.
internal class PlaybackCoroutine(private val i: Int, private val p0: Any?, private val p1: Any?, private val p2: Any?) : suspend (Any?) -> Any? {
    /**
     * Secondary constructors take the values first and the branch index last, and they drop the
     * continuation argument. The four-argument form leaves p0 null, so it suits only branches that
     * never read p0 (not 0, 1, 2, 7 or 12).
     */
    constructor(p0: Any?, p1: Any?, p2: Any?, completion: kotlin.coroutines.Continuation<*>?, i: Int) : this(i, p0, p1, p2)
    constructor(p1: Any?, p2: Any?, completion: kotlin.coroutines.Continuation<*>?, i: Int) : this(i, null, p1, p2)
    /**
     * A slot that does not hold the type its branch casts to throws ClassCastException at that
     * cast.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (i) {
            0 -> {
                val player = p0 as ExoPlayer
                val isPreview = p1 as MutableState<Boolean>
                val progress = p2 as MutableState<ProgressState>
                // Checked once; the polling then runs until the coroutine is cancelled.
                if (!isPreview.value) return Unit
                while (true) {
                    val basePlayer = player as he1
                    // The state is rebuilt on every pass. A negative duration is stored as 0, and
                    // s() is divided by 100, so a value of 45 becomes progress 0.45.
                    progress.value = ProgressState(
                        isPlaying = basePlayer.e0(),
                        isBuffering = basePlayer.f() == 2,
                        duration = basePlayer.duration.takeIf { it >= 0 } ?: 0L,
                        progress = basePlayer.s().toFloat() / 100f
                    )
                    // The delay is where the loop suspends and where cancellation is seen. Without
                    // it the loop would never yield.
                    delay(500L)
                }
            }
            1 -> {
                val wrappedPlayer = p0 as ProgressTracker
                val ph = wrappedPlayer.apiClients.playStateApi()
                val playerWrapper = wrappedPlayer.itemId
                val uri = p1 as String
                // The result of apiCall is not inspected here, and p2 is passed through to the
                // report as a nullable Long.
                val acceptLanguage = p2 as Long?
                ph.apiCall("reportPlaybackStart", null, BindChainCoroutine2(ph, null, ph, playerWrapper, uri, wrappedPlayer.playSessionId, acceptLanguage, wrappedPlayer.playMethod))
            }
            2 -> {
                val playerRepo = p0 as HomeViewModel2
                // When switchTo returns true, the callback in p2 runs. When it returns false, the
                // UI state is copied with an error message instead.
                val violation = playerRepo.repository.switchTo(p1 as JellyfinServer)
                if (violation) {
                    (p2 as () -> Unit)()
                } else {
                    playerRepo.uiState.update { HomeUiState.copy(it as HomeUiState, null, null, false, "Could not switch to this profile.", 3) }
                }
            }
            3 -> {
                val url = p2 as AnimationScope
                val dbzHash = p1 as LaunchConfig
                val rootScope = receiver as CoroutineScope
                // The work runs in async on the IO context taken from the LaunchConfig's
                // dispatchers. This block suspends in await, returns that work's result and
                // rethrows any exception from it.
                val activeJob = rootScope.async(dbzHash.dispatchers.ioContext.value, block = MultiSuspendLambda(dbzHash, url, null, 17) as suspend CoroutineScope.() -> Any?)
                url.current
                return activeJob.await()
            }
            4 -> {
                val repository = receiver as CoroutineScope
                val emailString = p1 as ScopeRunner
                val passwordString = p2 as RunTarget
                emailString.runIn(repository, passwordString)
            }
            5 -> {
                val jellyfinSecurityViolation = receiver as StateScope
                val loginPassword = p1 as ScopeSource
                val authRepository = p2 as ScopeState
                loginPassword.collect(AuthSwitchCoroutine(7, jellyfinSecurityViolation, authRepository))
            }
            6 -> {
                val jellyfinSecurityViolation = receiver as ScopeValue
                val loginPassword = p1 as ScopeState
                // The receiver is stored in current before the callback is invoked with the
                // state's scope.
                loginPassword.current = jellyfinSecurityViolation
                val authRepository = p2 as suspend (StateScope) -> Unit
                authRepository(loginPassword.scope)
            }
            7 -> {
                val jellyfinSecurityViolation = p0 as ServerStore
                val db = jellyfinSecurityViolation.database
                // The store's database runs the ServerTransaction, and its result is this block's
                // return value.
                return runTransaction(db, ServerTransaction(p1 as StoreEntry, p2 as String, null))
            }
            8 -> {
                val kill = receiver as CoroutineScope
                val kill2 = p1 as StateSource
                // Each emission from the observed source goes to a collector that holds the target
                // and the receiver scope.
                observe(ObserveBlock(kill2, 1)).collect(ObserveCollector(11, p2 as StateTarget, kill))
            }
            9 -> {
                val witness = receiver as CoroutineScope
                val intervene = ScopedSession(witness, p1 as SessionSource)
                val warn = p2 as suspend (ScopedSession) -> Unit
                warn(intervene)
            }
            10 -> {
                val updater = receiver as CoroutineScope
                val targetTask = p1 as FlowHandle
                val lock = targetTask.lock as OwnerLock
                // A scope without a Job fails here with IllegalStateException before the lock is
                // touched.
                val job = checkNotNull(updater.coroutineContext[Job]) { "Internal error. coroutineScope should've created a job." }
                // Skips the callback when the lock is not granted to this job.
                if (!lock.tryAcquire(job)) return Unit
                // The finally releases the lock for the same job even when the callback throws or
                // is cancelled.
                try {
                    val completeCallback = p2 as suspend () -> Unit
                    completeCallback()
                } finally {
                    lock.release(job)
                }
            }
            11 -> {
                val ph3SubState = receiver as Payload
                val vpa = p1 as CoroutineContext
                val baseSubState = p2 as SendTarget
                // With no extra context, the payload is sent in the current context. Otherwise
                // only that send runs inside withContext.
                if (vpa == EmptyCoroutineContext) {
                    baseSubState.send(PayloadSender(ph3SubState, 2))
                } else {
                    withContext(vpa, ContextSendTask(baseSubState, ph3SubState, null, 1))
                }
            }
            12 -> {
                val scheduleCoroutine = p0 as suspend (PressState, Long) -> Unit
                val baseState = p1 as PressState
                val isRemoved = p2 as PointerInput
                scheduleCoroutine(baseState, isRemoved.position)
            }
            13 -> {
                val repository = receiver as CoroutineScope
                val loginPassword = p1 as Job
                // join suspends until the given job completes, whether normally, by failure or by
                // cancellation, so the block always runs after it.
                loginPassword.join()
                val authRepository = p2 as suspend CoroutineScope.() -> Unit
                authRepository(repository)
            }
            14 -> {
                val juMonWrapper = p1 as SessionHolder
                // finish runs even if start or execute throws, and a null starter or finisher is
                // skipped.
                try {
                    juMonWrapper.starter?.start()
                    val ph = p2 as SessionTask
                    ph.execute(juMonWrapper)
                } finally {
                    juMonWrapper.finisher?.finish()
                }
            }
            15 -> {
                val loginPassword = p2 as ValueController
                // The listener hears COMMIT before the mutex is taken, so it runs before the
                // committed value changes.
                loginPassword.listener?.onEvent(loginPassword, ControllerEvent.COMMIT, loginPassword.tag)
                val mutex = loginPassword.mutex
                mutex.lock()
                try {
                    // Under the mutex, the current state becomes the committed value and any
                    // waiting result is completed with it. The pending slot is then cleared so
                    // that result is completed only once.
                    loginPassword.committedValue = loginPassword.state.value
                    loginPassword.pendingResult?.complete(loginPassword.state.value)
                    loginPassword.pendingResult = null
                } finally {
                    mutex.unlock(null)
                }
            }
            else -> {
                val urnWrapper = p2 as SeriesDetailViewModel
                val state = urnWrapper.uiState
                val repository = urnWrapper.repository
                // The three series calls run one after another. Each result is then checked for
                // ApiSuccess separately.
                val details = repository.api.apiCall("getSeriesDetails", null, SeriesApiCall(repository.api, null, repository.api, urnWrapper.seriesId, 7))
                val seasons = repository.api.apiCall("getSeasonsForSeries", null, SeriesApiCall(repository.api, null, repository.api, urnWrapper.seriesId, 6))
                val nextUp = repository.api.apiCall("getNextUpForSeries", null, SeriesApiCall(repository.api, null, repository.api, urnWrapper.seriesId, 4))
                val watchState = state.value
                // Only a loaded screen is updated; failed calls keep the values already shown.
                if (watchState is SeriesContent) {
                    // For example, if details and nextUp succeed but seasons fails, the header is
                    // rebuilt while the old season list stays.
                    val series = (details as? ApiSuccess)?.data as BaseItemDto?
                    val next = (nextUp as? ApiSuccess)?.data as BaseItemDto?
                    val seasonList = if (seasons is ApiSuccess) {
                        (seasons.data as Iterable<BaseItemDto>).map { urnWrapper.buildSeason(it) }
                    } else {
                        watchState.seasons
                    }
                    val header = if (series != null) urnWrapper.buildHeader(series, next) else watchState.header
                    // Related, person and extra items are carried over unchanged from the current
                    // content.
                    state.value = SeriesContent(header, seasonList, watchState.relatedItems, watchState.personItems, watchState.extraItems)
                }
            }
        }
        // Branches without an early return end here. The polling loop in branch 0 only leaves by
        // returning early or through cancellation.
        return Unit
    }
}
