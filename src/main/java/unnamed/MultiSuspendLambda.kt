/*
 * Runs one of many small suspending bodies chosen by caseId, each written as a resumable state
 * machine. o builds a fresh instance that carries the captured receiver and target, invoke starts
 * it with Unit, and invokeSuspend runs the chosen body. Each body records in label where it
 * suspended, so a later invokeSuspend call with the resumed result continues from that point.
 * receiver doubles as storage for values that must survive a suspension. The bodies cover UI
 * timers, carousel rotation, network and API calls, settings parsing, channel pumping, service
 * discovery and session bookkeeping.
 */
package unnamed

import android.net.nsd.NsdManager
import android.util.Log
import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.PublicSystemInfo
import org.json.JSONException
import org.json.JSONObject

/**
 * One class serves every case. The arity passed to the superclass is 2 because each body is
 * invoked with a value and a continuation.
 */
class MultiSuspendLambda : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then the number of the suspension point
     * it last left from. Bodies reject any label they do not define with an illegal-state error.
     */
    var label: Int = 0
    /**
     * Chooses which body o builds and invokeSuspend runs; o copies it into every new instance, so
     * it never changes for a given lambda.
     */
    val caseId: Int
    /**
     * Captured object the body works on (a view model, state, channel and so on); it is cast per
     * case, and a wrong type fails with ClassCastException.
     */
    val target: Any?
    var receiver: Any?

    constructor(receiver: Any?, target: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.target = target
    }

    /**
     * Each call builds a fresh instance through o and runs it from label 0 with Unit as the first
     * result, so invoking the same lambda twice never shares label or receiver. Cases other than
     * 1, 5 and 21 return whatever invokeSuspend returns, which is either the final value or the
     * suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        // These bodies never complete normally, so the caller always sees a suspension
        1, 5, 21 -> {
            (o(p2 as Continuation<Any?>, p1) as MultiSuspendLambda).invokeSuspend(Unit)
            // The marker is returned instead of the body's result, so the caller treats the call
            // as still in progress.
            COROUTINE_SUSPENDED
        }
        6 -> (o(p2 as Continuation<Any?>, p1) as MultiSuspendLambda).invokeSuspend(Unit)
        9 -> (o(p2 as Continuation<Any?>, p1) as MultiSuspendLambda).invokeSuspend(Unit)
        18 -> (o(p2 as Continuation<Any?>, p1) as MultiSuspendLambda).invokeSuspend(Unit)
        else -> (o(p2 as Continuation<Any?>, p1) as MultiSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Creates the instance that will actually run, passing completion on so the finished body
     * resumes whoever invoked it. The value argument becomes receiver only for cases 2, 6, 8, 9,
     * 18, 19, 23 and 25; every other case keeps the receiver it captured at construction.
     */
    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseId) {
            // The casts only check types; a null receiver or target passes here and fails later,
            // when the body casts it to a non-null type.
            0 -> MultiSuspendLambda(receiver as RememberedScope?, target as MutableState<*>?, completion, 0)
            1 -> MultiSuspendLambda(receiver as StateFlowSource?, target as UiStateHolder?, completion, 1)
            2 -> {
                // This form starts receiver at null, and the next line fills it with the invoke
                // value, for example the coroutine scope or response the body needs.
                val lambda = MultiSuspendLambda(2, completion, target as DragGestureHandler?)
                lambda.receiver = value
                lambda
            }
            3 -> MultiSuspendLambda(receiver as ItemDetailsViewModel?, target as Function0<*>?, completion, 3)
            4 -> MultiSuspendLambda(receiver as MusicLibraryViewModel?, target as MusicTab?, completion, 4)
            5 -> MultiSuspendLambda(receiver as PlaybackController?, target as PlaybackListener?, completion, 5)
            6 -> {
                val lambda = MultiSuspendLambda(6, completion, target as NetworkFetcher?)
                lambda.receiver = value
                lambda
            }
            7 -> MultiSuspendLambda(receiver as ScrollNode?, target as Function2<*, *, *>?, completion, 7)
            8 -> {
                val lambda = MultiSuspendLambda(8, completion, target as DeferredValue?)
                lambda.receiver = value
                lambda
            }
            9 -> {
                val lambda = MultiSuspendLambda(9, completion, target as QueueSource?)
                lambda.receiver = value
                lambda
            }
            10 -> MultiSuspendLambda(receiver as QueueObserver?, target as FlowProducer?, completion, 10)
            11 -> MultiSuspendLambda(receiver as QueueObserver?, target as BufferedChannel?, completion, 11)
            12 -> MultiSuspendLambda(receiver as TextClassifier?, target as Function2<*, *, *>?, completion, 12)
            13 -> MultiSuspendLambda(receiver as Function0<*>?, target as MutableState<*>?, completion, 13)
            14 -> MultiSuspendLambda(receiver as PlayerViewModel?, target as HideRequest?, completion, 14)
            15 -> MultiSuspendLambda(receiver as PlayerViewModel?, target as PendingCertificate?, completion, 15)
            16 -> MultiSuspendLambda(receiver as ServerSetupViewModel?, target as ServerConfig?, completion, 16)
            17 -> MultiSuspendLambda(receiver as MediaLoader?, target as MediaRequest?, completion, 17)
            18 -> {
                val lambda = MultiSuspendLambda(18, completion, target as RemoteSettings?)
                lambda.receiver = value
                lambda
            }
            19 -> {
                val lambda = MultiSuspendLambda(19, completion, target as GestureHost?)
                lambda.receiver = value
                lambda
            }
            20 -> MultiSuspendLambda(receiver as List<*>?, target as CarouselState?, completion, 20)
            21 -> MultiSuspendLambda(receiver as PlayerSession?, target as MiniPlayerViewModel?, completion, 21)
            22 -> MultiSuspendLambda(receiver as FlingRequest?, target as ScrollableNode?, completion, 22)
            23 -> {
                val lambda = MultiSuspendLambda(23, completion, target as SearchViewModel?)
                lambda.receiver = value
                lambda
            }
            24 -> MultiSuspendLambda(receiver as ItemActionsViewModel?, target as Function0<*>?, completion, 24)
            25 -> {
                val lambda = MultiSuspendLambda(25, completion, target as TaggedHolder?)
                lambda.receiver = value
                lambda
            }
            26 -> MultiSuspendLambda(receiver as ServerListViewModel?, target as ServerEntry?, completion, 26)
            27 -> MultiSuspendLambda(receiver as SessionLifecycleManager?, target as SessionData?, completion, 27)
            // Case 28 neither copies receiver nor takes the invoke value; its body uses receiver
            // only to keep the handler across a suspension.
            28 -> MultiSuspendLambda(28, completion, target as ChannelConsumer?)
            else -> MultiSuspendLambda(receiver as BufferedChannel?, target as Function2<*, *, *>?, completion, 29)
        }
    }

    /**
     * Every body follows the same pattern. On label 0 it checks result for a failure, does work
     * and sets label before each call that may suspend. If that call returns COROUTINE_SUSPENDED,
     * the body returns it at once. When resumed, it re-enters with the new label, checks the
     * result again and continues after the suspension point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val UNIT = Unit
        when (caseId) {
            20 -> {
                val receiver = receiver as List<*>
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // An empty list returns at once; otherwise the modulo below would divide
                        // by zero.
                        if (receiver.isEmpty()) return UNIT
                        label = 1
                        // The first switch happens only after one full 12000 ms delay.
                        if (Delays.delay(12000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Advance to the next entry every 12 seconds, wrapping around at the end
                do {
                    val carousel = target as CarouselState
                    // Example: with 3 entries and current index 2, the new index is (2 + 1) % 3 =
                    // 0, so the rotation wraps to the first entry.
                    carousel.setCurrentIndex((carousel.currentIndex() + 1) % receiver.size)
                    label = 1
                } while (Delays.delay(12000L, this) != COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            0 -> {
                // Disables the state for 180 ms, then releases the captured scope and enables it
                // again. If the delay is cancelled, the value stays false.
                val enabledState = target as MutableState<Boolean>
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        enabledState.value = false
                        label = 1
                        if (Delays.delay(180L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the 180 ms delay has completed, which happens either directly on
                // label 0 or on resume with label 1.
                RememberedScope.release(receiver as RememberedScope)
                enabledState.value = true
                return UNIT
            }
            18 -> {
                val remoteSettings = target as RemoteSettings
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // receiver holds the JSON object passed to invoke, which is the fetched
                        // settings payload.
                        val settings = receiver as JSONObject
                        Log.d("FirebaseSessions", "Fetched settings: $settings")
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeoutSeconds: Int? = null
                        var cacheDuration: Int? = null
                        if (settings.has("app_quality")) {
                            val appQuality = settings.get("app_quality") as JSONObject
                            // Each key is read only when present, so a missing key leaves its
                            // variable null. A JSONException is logged, and any fields parsed
                            // before it are still kept.
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                                samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int else null
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration = appQuality.get("cache_duration") as Int
                                }
                            } catch (e: JSONException) {
                                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        val settingsCache = remoteSettings.settingsCache
                        // Example: a payload with only "sessions_enabled": true gives
                        // sessionsEnabled true, a null sampling rate and null timeout, and the
                        // default cache duration from RemoteSettings.
                        val cacheDurationSeconds = cacheDuration ?: RemoteSettings.defaultCacheDuration
                        val updatedTime = Clock.now().timestamp
                        val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeoutSeconds, cacheDurationSeconds, updatedTime)
                        label = 1
                        // The timestamp is taken when the configs are built, before the cache
                        // write that may suspend.
                        if (settingsCache.updateConfigs(configs, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UNIT
            }
            28 -> {
                val consumer = target as ChannelConsumer
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // The counter must already be positive on entry. With a count of 3,
                        // exactly three received elements are handed to the handler before the
                        // body returns Unit.
                        if (((consumer.counter as CounterHolder).count as AtomicInteger).get() <= 0) {
                            Errors.illegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // On label 1, the element just received arrives as result, and the handler
                        // that was saved in receiver before the receive suspended is taken back
                        // out.
                        val handler = receiver as Function2<Any?, Any?, Any?>
                        CoroutineHelpers.throwOnFailure(result)
                        // receiver is cleared before the handler call, so the handler is not kept
                        // alive while that call is suspended.
                        receiver = null
                        label = 2
                        if (handler.invoke(result, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // This is the same decrement as the end of the loop, for an element whose
                        // handler call finished without suspending after a resumed receive.
                        if (((consumer.counter as CounterHolder).count as AtomicInteger).decrementAndGet() == 0) return UNIT
                    }
                    2 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        if (((consumer.counter as CounterHolder).count as AtomicInteger).decrementAndGet() == 0) return UNIT
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Hand each received element to the handler until the counter drops to zero
                while (true) {
                    // Cancellation of the consumer's scope is checked before each receive, so a
                    // cancelled scope stops the loop by throwing.
                    CoroutineHelpers.ensureActive((consumer.scope as CoroutineScope).coroutineContext)
                    val handler = consumer.handler as Function2<Any?, Any?, Any?>
                    val channel = consumer.channel as BufferedChannel
                    receiver = handler
                    label = 1
                    // Label 1 is set before the receive, so a suspended receive resumes into the
                    // branch that runs the handler on the delivered element.
                    val element = BufferedChannel.receive(channel, this)
                    if (element == COROUTINE_SUSPENDED) break
                    receiver = null
                    label = 2
                    if (handler.invoke(element, this) == COROUTINE_SUSPENDED) break
                    if (((consumer.counter as CounterHolder).count as AtomicInteger).decrementAndGet() == 0) return UNIT
                }
                return COROUTINE_SUSPENDED
            }
            13 -> {
                // Does nothing when the state is false. Otherwise, after 180 ms, it calls the
                // function held in receiver. The state is not re-read after the delay.
                val visibleState = target as MutableState<Boolean>
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        if (!visibleState.value) return UNIT
                        label = 1
                        if (Delays.delay(180L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (receiver as Function0<*>).invoke()
                return UNIT
            }
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val source = receiver as StateFlowSource
                        // The collector is given the UI state holder, so each value the source
                        // emits is passed on to it.
                        val collector = CollectorLambda(8, target as UiStateHolder)
                        label = 1
                        if (source.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collection is expected never to end, so reaching this point after collect
                // returns raises an error instead of returning a value.
                NothingErrors.raise()
                return null
            }
            5 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // Collects the controller connection's event flow into a collector bound
                        // to the listener, and ignores the return value of collect.
                        val connection = (receiver as PlaybackController).connection
                        val collector = CollectorLambda(10, target as PlaybackListener)
                        label = 1
                        connection.events.collect(collector, this)
                    }
                    // A resume with label 1 means collection ended, which this body does not
                    // allow; the resumed result is turned into a thrown failure.
                    1 -> throw Failures.nothingValue(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return COROUTINE_SUSPENDED
            }
            21 -> {
                val viewModel = target as MiniPlayerViewModel
                val state = viewModel.state
                val session = receiver as PlayerSession
                // Labels 0 and 1 share one path: a first start and a resume after the 2000 ms
                // delay both refresh immediately.
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineHelpers.throwOnFailure(result)
                // Refresh the now-playing information every 2 seconds
                do {
                    val player = session.player
                    val queuePlayer = session.player
                    val item = player.currentItem()
                    // A track counts as available only when the player reports ready and its
                    // timeline has at least one window.
                    val available = queuePlayer.isReady() && queuePlayer.timeline().windowCount() > 0
                    if (item != null) {
                        val metadata = item.metadata
                        val titleText = metadata.title
                        // A missing title falls back to "Unknown Track", while artist and album
                        // stay null.
                        val title = titleText?.toString() ?: "Unknown Track"
                        val artistText = metadata.artist
                        val artist = artistText?.toString()
                        val albumText = metadata.album
                        val album = albumText?.toString()
                        val imageUrls = viewModel.imageUrls.get()
                        val itemId = item.id
                        val imageUrl = imageUrls.buildUrl(itemId, "Primary", null)
                        // The compare-and-set retry loop means an update from another writer
                        // between the read and the write is not lost; the copy is rebuilt from the
                        // newest value.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, MiniPlayerState.copyWith(value as MiniPlayerState, false, null, NowPlaying(title, artist, album, imageUrl, available), null, 11))) break
                        }
                    } else {
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, MiniPlayerState.copyWith(value as MiniPlayerState, false, null, null, null, 11))) break
                        }
                    }
                    label = 1
                } while (Delays.delay(2000L, this) != COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val vm = receiver as ItemDetailsViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // Deletes the item through the repository's API. Only an ApiSuccess goes
                        // on to announce the change and run the callback.
                        val itemApi = vm.repository.userPolicy()
                        label = 1
                        outcome = itemApi.deleteItemAsAdmin(vm.itemId, this)
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    }
                    // Label 2 is a resume after the event emit suspended; the callback still runs,
                    // just as it does on the non-suspending path.
                    2 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        (target as Function0<*>).invoke()
                        return UNIT
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed delete returns without running the callback in target.
                if (outcome !is ApiSuccess<*>) return UNIT
                val eventBus = vm.eventBus
                label = 2
                // The library-changed event is emitted before the callback, so listeners hear of
                // the deletion first.
                if (eventBus.events.emit(LibraryChangedEvent, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (target as Function0<*>).invoke()
                return UNIT
            }
            2 -> {
                val handler = target as DragGestureHandler
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        scope = receiver as CoroutineScope
                    }
                    // On resume, receiver holds the scope it was set to before each suspension,
                    // which restores the loop's scope.
                    1, 2 -> scope = receiver as CoroutineScope
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // After resuming from a receive, the received event is handled before the scope is checked again
                    var pendingEvent = label == 1
                    // On the first run, result was already checked above, so only a resumed result
                    // is checked here.
                    if (label != 0) CoroutineHelpers.throwOnFailure(result)
                    var event: Any? = result
                    while (true) {
                        if (!pendingEvent) {
                            if (!CoroutineHelpers.isActive(scope.coroutineContext)) break
                            val events = handler.events
                            receiver = scope
                            label = 1
                            event = BufferedChannel.receive(events, this)
                            if (event == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        pendingEvent = false
                        val dragEvent = event as DragEvent
                        // Both drag thresholds are converted from density-independent units to
                        // pixels on every event, so density changes are picked up.
                        val largeThreshold = (handler.density as ScreenDensity).toPx(6.0F)
                        val smallThreshold = (handler.density as ScreenDensity).toPx(1.0F)
                        val scrollingLogic = handler.scrollingLogic as ScrollingLogic
                        receiver = scope
                        label = 2
                        if (DragGestureHandler.processDrag(handler, scrollingLogic, dragEvent, largeThreshold, smallThreshold, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // dragJob is cleared on both a normal exit and a thrown exit, so the handler
                    // never keeps a reference to a finished job.
                    handler.dragJob = null
                    throw e
                }
                // Reached when the scope is no longer active at the top of the loop.
                handler.dragJob = null
                return UNIT
            }
            4 -> {
                val tab = target as MusicTab
                val viewModel = receiver as MusicLibraryViewModel
                val libraryRepository = viewModel.libraryRepository
                val state = viewModel.state
                val outcome: ApiResult
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // The loading state is published before the request, so the UI shows
                        // loading while the fetch may be suspended.
                        state.updateState(null, MusicLoading)
                        val ordinal = tab.ordinal
                        // Ordinal 0 loads up to 50 albums under label 1, ordinal 1 loads up to 50
                        // artists under label 2, and any other ordinal raises a no-branch-matched
                        // error.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenErrors.noWhenBranchMatched()
                                return null
                            }
                            val itemsApi = libraryRepository.itemsApi
                            label = 2
                            val items = itemsApi.getItemsByKind(BaseItemKind.MUSIC_ARTIST, 50, false, this)
                            if (items == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            outcome = items as ApiResult
                        } else {
                            val itemsApi = libraryRepository.itemsApi
                            label = 1
                            val items = itemsApi.getItemsByKind(BaseItemKind.MUSIC_ALBUM, 50, false, this)
                            if (items == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            outcome = items as ApiResult
                        }
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result as ApiResult
                    }
                    2 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result as ApiResult
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val newState: MusicLibraryState
                // ApiSuccess becomes a loaded state holding the item list, ApiFailure becomes a
                // failed state holding its error, and any other result type raises the
                // no-branch-matched error. Both outcomes keep the tab that was requested.
                if (outcome is ApiSuccess<*>) {
                    newState = MusicLoaded(outcome.value as List<*>, tab)
                } else {
                    if (outcome !is ApiFailure) {
                        WhenErrors.noWhenBranchMatched()
                        return null
                    }
                    newState = MusicLoadFailed(outcome.error, tab)
                }
                state.updateState(null, newState)
                return UNIT
            }
            6 -> {
                val fetcher = target as NetworkFetcher
                val response = receiver as NetworkResponse
                val source: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val body = response.body
                        // A response without a body is rejected with an illegal-state error before
                        // any conversion.
                        if (body == null) {
                            Errors.illegalState("body == null")
                            return null
                        }
                        // The response is kept in receiver across the suspension, because its
                        // headers are still needed to work out the MIME type afterwards.
                        receiver = response
                        label = 1
                        source = NetworkFetcher.toImageSource(fetcher, body, this)
                        if (source == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        source = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val imageSource = source as ImageSource
                // The MIME type comes from the fetcher's URL together with the response's
                // Content-Type header, and the result is tagged as coming from the network.
                val mimeType = NetworkFetcher.getMimeType(fetcher.url, response.headers.contentType())
                return SourceFetchResult(imageSource, mimeType, DataSource.NETWORK)
            }
            7 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val scrollingLogic = (receiver as ScrollNode).state as ScrollingLogic
                        val block = target as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block runs at user-input priority on the scroll node's scrolling
                        // logic; this body only waits for it to finish.
                        if (scrollingLogic.scroll(MutatePriority.UserInput, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UNIT
            }
            8 -> {
                // The launched job only lives while the value is awaited
                val job: Job
                val value: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // A helper job is started in the scope handed to invoke before the
                        // deferred is awaited.
                        job = CoroutineBuilders.launch(receiver as CoroutineScope, null, null, SuspendBlock(2, null, 0), 3)
                        value = try {
                            val deferred = target as DeferredValue
                            receiver = job
                            label = 1
                            val awaited = deferred.await(this)
                            if (awaited == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            awaited
                        } catch (e: Throwable) {
                            // If the await throws, the helper job is cancelled before the error
                            // propagates.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = receiver as Job
                        value = try {
                            CoroutineHelpers.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After a successful await the helper job is also cancelled, and the awaited value
                // is returned unchanged.
                job.cancel(null)
                return value
            }
            9 -> {
                val queueSource = target as QueueSource
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val producer = receiver as FlowProducer
                        val events = queueSource.controller.events as EventFlow
                        // Builds the queue pipeline in order: the controller events are filtered,
                        // combined with the queue mapper, wrapped, caught by a retry step tied to
                        // the queue source and made distinct. The resulting values are then sent
                        // into the producer from receiver.
                        val filter = SuspendBlock(2, null, 1)
                        val filtered = FilteredFlow(filter, events)
                        val mapper = QueueMapper(queueSource, null)
                        val combined = CombineStep(filtered, mapper, null, 6)
                        val wrapped = TaggedHolder(7, combined)
                        val flow = FlowOperators.fromLambda(FlowOperatorLambda(17, wrapped))
                        val retry = RetryStep(2, null, queueSource)
                        val safeFlow = FlowUtils.distinct(CatchingFlow(flow, retry, null, 1))
                        // The collector sends each value into the producer that was passed to
                        // invoke.
                        val collector = SendCollector(0, producer)
                        label = 1
                        if (safeFlow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UNIT
            }
            10 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // The observer's updates are turned into a flow and collected into the
                        // producer in target, until that flow completes.
                        val updates = FlowOperators.asFlow((receiver as QueueObserver).updates)
                        val collector = CollectorLambda(11, target as FlowProducer)
                        label = 1
                        if (updates.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UNIT
            }
            11 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val events = (receiver as QueueObserver).events
                        // Each event from the observer is passed to a collector bound to the
                        // channel in target.
                        val collector = CollectorLambda(12, target as BufferedChannel)
                        label = 1
                        if (events.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UNIT
            }
            12 -> {
                var value: Any? = null
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // With a null classifier the block is skipped and null is returned.
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            val block = target as Function2<Any?, Any?, Any?>
                            label = 1
                            // The block's result is returned as-is, so a suspension marker from it
                            // passes straight back to the caller.
                            value = block.invoke(classifier, this)
                        }
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        value = result
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            14 -> {
                val viewModel = receiver as PlayerViewModel
                val snapshot: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val settings = viewModel.settingsRepository.settings
                        label = 1
                        // Waits for the first settings value only, and does not keep observing
                        // later changes.
                        snapshot = FlowOperators.first(settings, this)
                        if (snapshot == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        snapshot = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                viewModel.applySettings((snapshot as SettingsSnapshot).settings)
                val autoHide = viewModel.autoHide
                val request = target as HideRequest
                val scope = ViewModelScopes.viewModelScope(viewModel)
                // Any earlier auto-hide job is cancelled before a new one is launched, so at most
                // one job is stored in autoHide at a time.
                autoHide.cancel()
                autoHide.job = CoroutineBuilders.launch(scope, null, null, AutoHideBlock(request, autoHide, null), 3)
                return UNIT
            }
            15 -> {
                val viewModel = receiver as PlayerViewModel
                val uiState = viewModel.uiState
                // Labels 0 and 1 are both valid; 0 checks the incoming result here, and 1 checks
                // the resumed trust result inside the try below.
                if (label == 0) {
                    CoroutineHelpers.throwOnFailure(result)
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The try covers both the trust call and the check of a resumed result, so a
                // failure from either one leads to the error state instead of a thrown exception.
                try {
                    if (label == 0) {
                        val certificateStore = viewModel.certificateStore
                        val certificate = target as PendingCertificate
                        label = 1
                        if (certificateStore.trust(certificate, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                    }
                    val updated = PlayerUiState.copyWith(uiState.value as PlayerUiState, null, null, null, null, null, null, 0L, false, false,
                            false, null, null, null, null, null, null, null, null, null, 0.0F, null, false,
                            null, null, null, false, false, null, null, null, false, false, 0, null, null,
                            -1, 3)
                    uiState.updateState(null, updated)
                    viewModel.retryPlayback()
                    return UNIT
                } catch (e: Exception) {
                    // On failure the UI state carries a message built from the exception, and
                    // playback is not retried.
                    AppLog.error("PlayerViewModel", "Failed to force trust new pin", e)
                    val updated = PlayerUiState.copyWith(uiState.value as PlayerUiState, null, null, null, null, null, null, 0L, false, false, false,
                            null, null, null, null, null, null, null, null, null, 0.0F, null, false, null, null,
                            null, false, false, null, null, null, false, false, 0,
                            "Failed to trust new certificate: " + e.message, null, -1, 1)
                    uiState.updateState(null, updated)
                    return UNIT
                }
            }
            16 -> {
                val viewModel = receiver as ServerSetupViewModel
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val repository = viewModel.repository
                        val config = target as ServerConfig
                        label = 1
                        // The server config is saved on the repository's io dispatcher, and this
                        // body waits for the save to finish.
                        if (CoroutineBuilders.withContext(repository.dispatchers.io, SaveServerBlock(config, repository, null), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only after the save completes is a follow-up task launched in the view model's
                // scope; this body does not wait for that task.
                CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, null, ViewModelTask(13, null, viewModel), 3)
                return UNIT
            }
            17 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val loader = receiver as MediaLoader
                        val request = target as MediaRequest
                        label = 1
                        // The load result, or its suspension marker, is returned directly; on
                        // resume, label 1 returns the result it receives.
                        return loader.load(request, 1, this)
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val host = target as GestureHost
                        val events = host.gestureState.events
                        // The pointer handler gets both the host and the scope passed to invoke,
                        // and awaitEach feeds it the host's gesture events.
                        val handler = PointerHandler(10, host, scope)
                        label = 1
                        // Reports a suspension only when awaitEach suspends.
                        if (PointerEventSource.awaitEach(events, handler, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UNIT
            }
            22 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val request = receiver as FlingRequest
                        // Reversed direction negates both velocity components before the fling.
                        val sign = if (request.reverseDirection) -1.0F else 1.0F
                        val scrollingLogic = (target as ScrollableNode).scrollingLogic
                        // The velocity packs two floats into one long: x in the high bits, y in the low bits
                        val velocity = request.velocity
                        val x = Float.fromBits((velocity shr 32).toInt()) * sign
                        val y = Float.fromBits((velocity and 0xffffffffL).toInt()) * sign
                        // y is masked after widening, because toLong sign-extends. Without the
                        // mask, a negative y such as -4.0F would fill the high half with ones and
                        // overwrite x. For example, velocity (3.0, -4.0) with reverseDirection
                        // true packs to (-3.0, 4.0).
                        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                        label = 1
                        if (scrollingLogic.fling(packed, false, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UNIT
            }
            23 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val request = receiver as SearchRequest
                        val viewModel = target as SearchViewModel
                        val query = request.query
                        // Only the query text is kept; the request is cleared from receiver before
                        // the search may suspend.
                        receiver = null
                        label = 1
                        if (SearchViewModel.performSearch(viewModel, query, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UNIT
            }
            24 -> {
                val vm = receiver as ItemActionsViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // Same flow as the item-details delete: only ApiSuccess emits the
                        // library-changed event and then runs the callback in target.
                        val itemApi = vm.repository.userPolicy()
                        label = 1
                        outcome = itemApi.deleteItemAsAdmin(vm.itemId, this)
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        (target as Function0<*>).invoke()
                        return UNIT
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed delete returns Unit without emitting the event or calling the callback.
                if (outcome !is ApiSuccess<*>) return UNIT
                val eventBus = vm.eventBus
                label = 2
                if (eventBus.events.emit(LibraryChangedEvent, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (target as Function0<*>).invoke()
                return UNIT
            }
            25 -> {
                val holder = target as TaggedHolder
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val scope = receiver as ServiceProducerScope
                        val services = LinkedHashMap<Any?, Any?>()
                        // The channel and the services map are shared with the launched dispatch
                        // lambda and with the discovery listener, so listener callbacks reach the
                        // dispatcher through this channel.
                        val channel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                        CoroutineBuilders.launch(scope, null, null, SuspendDispatchLambda(channel, services, scope, target as TaggedHolder, null, 8), 3)
                        val listener = NsdDiscoveryListener(channel, services, scope)
                        // STARTED is offered to the producer before discovery begins. trySend does
                        // not suspend.
                        scope.trySend(DiscoveryEvents.STARTED)
                        (holder.value as NsdManager).discoverServices("_http._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
                        // Browses for "_http._tcp" services over DNS-SD. The block built next from
                        // the channel, holder and listener is handed to awaitClose.
                        val stopDiscovery = StopDiscoveryBlock(channel, holder, listener, 18)
                        receiver = null
                        label = 1
                        // This body suspends here until awaitClose returns, and finishes with Unit
                        // once it resumes.
                        if (ProducerHelpers.awaitClose(scope, stopDiscovery, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UNIT
            }
            26 -> {
                val server = target as ServerEntry
                val viewModel = receiver as ServerListViewModel
                val info: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val repository = viewModel.serverRepository
                        val address = server.address
                        label = 1
                        info = repository.getPublicSystemInfo(address, this)
                        if (info == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        info = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The server's public system info result decides whether the entry is marked
                // reachable.
                val outcome = info as ApiResult
                val state = viewModel.state
                // Mark the checked server as reachable (with its reported name) or unreachable
                while (true) {
                    val current = state.value
                    val servers = (current as ServerListState).servers
                    val updated = ArrayList<ServerEntry>()
                    // Rebuilds the whole list, so entries whose id does not match the checked
                    // server are copied unchanged.
                    for (entry in servers as Iterable<ServerEntry>) {
                        var item = entry
                        if (item.id == server.id) {
                            if (outcome is ApiSuccess<*>) {
                                val reportedName = (outcome.value as PublicSystemInfo).serverName
                                // A null or blank reported name keeps the entry's existing name;
                                // for example, a reported name of "  " leaves the name as it was.
                                val serverName = reportedName?.takeIf { !it.isBlank() } ?: item.name
                                item = ServerEntry.copyWith(item, serverName, true, 15)
                            } else {
                                if (outcome !is ApiFailure) {
                                    WhenErrors.noWhenBranchMatched()
                                    return null
                                }
                                item = ServerEntry.copyWith(item, null, false, 31)
                            }
                        }
                        updated.add(item)
                    }
                    // If another writer changed the state since it was read, the compare-and-set
                    // fails and the list is rebuilt from the new value.
                    if (state.compareAndSet(current, ServerListState(updated))) break
                }
                return UNIT
            }
            27 -> {
                val session = target as SessionData
                val manager = receiver as SessionLifecycleManager
                // Only an exception from the data store update reaches the fallback below; a
                // successful update returns Unit from label 0 or label 1.
                val error: Exception = when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        try {
                            val dataStore = manager.dataStore
                            val update = UpdateSessionBlock(manager, null, 1)
                            label = 1
                            // Returning Unit here ends the body without touching the session when
                            // the update succeeds without suspending.
                            if (dataStore.updateData(update, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return UNIT
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        CoroutineHelpers.throwOnFailure(result)
                        return UNIT
                    } catch (e: Exception) {
                        e
                    }
                    2 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        return UNIT
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The fallback starts by logging the failure message under the log tag.
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + error.message)
                // A new session is generated only when the current one has expired; otherwise the
                // body ends after the log.
                if (!manager.isSessionExpired(session)) return UNIT
                // The new session is derived from the old session's details and stored as the
                // manager's local data before anything is published.
                val details = manager.sessionGenerator.generateNewSession(session.sessionDetails)
                manager.localSessionData = SessionData.copyWith(session, details, null, null, 4)
                val publisher = manager.publisher
                // Publishing runs in a scope built from the publisher's background context, and
                // this body does not wait for it.
                CoroutineBuilders.launch(CoroutineBuilders.scopeOf(publisher.backgroundContext), null, null, PublishSessionBlock(publisher, details, null), 3)
                val sessionId = details.sessionId
                label = 2
                // Subscribers are notified with the FALLBACK trigger. Label 2 makes a resumed
                // notification end with Unit.
                if (SessionLifecycleManager.notifySubscribers(manager, sessionId, SessionTrigger.FALLBACK, this) != COROUTINE_SUSPENDED) return UNIT
                return COROUTINE_SUSPENDED
            }
            else -> {
                val channel = receiver as BufferedChannel
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        try {
                            // The producer block runs inside coroutineScope, so the body waits for
                            // it and for every child it starts.
                            val block = ChannelProducerBlock(channel, target as Function2<Any?, Any?, Any?>, null, 9)
                            label = 1
                            if (CoroutineBuilders.coroutineScope(block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // A failure cancels or closes the channel with that error and returns
                            // Unit, so the error is not thrown to the caller.
                            channel.cancelOrClose(e, false)
                            return UNIT
                        }
                    }
                    1 -> try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        channel.cancelOrClose(e, false)
                        return UNIT
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Normal completion closes the channel without a cause; if close throws, the
                    // channel is cancelled or closed with that error instead.
                    channel.close(null)
                } catch (e: Throwable) {
                    channel.cancelOrClose(e, false)
                }
                return UNIT
            }
        }
    }

    /**
     * Used by cases whose receiver comes from the invoke value, or which start without one;
     * receiver begins as null.
     */
    constructor(caseId: Int, completion: Continuation<Any?>?, target: Any?) : super(2, completion) {
        this.caseId = caseId
        this.receiver = null
        this.target = target
    }

}
