/*
 * Gathers suspend helpers for screens and repositories, plus a function object that, once built
 * with a mutex, a block and a kind, starts that block as a coroutine when invoked with a scope.
 * Kind 6 goes through runToolbarAction, which cancels whichever job last claimed the mutex slot
 * and then runs the block under the lock. runWithMutex and runExclusive follow the same order:
 * claim the slot, take the lock, then release the slot only if they still own it. The other
 * methods are separate steps: relaying channel events, reporting an update install, applying
 * preference migrations, Jellyfin episode, delete and SyncPlay calls, building an image fetch
 * result and tying work to a lifecycle state.
 */
package unnamed

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ApiClient
import org.jellyfin.sdk.api.client.extensions.libraryApi
import org.jellyfin.sdk.api.client.extensions.syncPlayApi
import org.jellyfin.sdk.api.client.extensions.tvShowsApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.ItemFields
import org.jellyfin.sdk.model.api.JoinGroupRequestDto

class AsyncActionTask() : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Only the four-argument constructor sets these three fields. With the no-argument form they
     * stay null and kind stays -1, so invoke throws.
     */
    private var mutex: ActionMutex? = null
    private var block: ((Continuation<Any?>) -> Any?)? = null
    private var kind = -1

    /**
     * Compiled-form block (captures, completion, kind) handed to coroutineScope; kind 6 runs a
     * toolbar action (SelectionActionCallback.showMenu's ShowMenuBlock) under the ActionMutex.
     */
    constructor(mutex: ActionMutex, block: (Continuation<Any?>) -> Any?, completion: Continuation<*>?, kind: Int) : this() {
        this.mutex = mutex
        this.block = block
        this.kind = kind
    }

    /**
     * The scope argument must be a CoroutineScope whose context holds a Job, because
     * runToolbarAction casts it and reads the Job with !!. The call either returns the result
     * directly, or returns COROUTINE_SUSPENDED and later delivers the result to continuation.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        6 -> suspend { runToolbarAction(scope as CoroutineScope, mutex!!, block!!) }
            .startCoroutineUninterceptedOrReturn(continuation)
        else -> throw IllegalStateException("AsyncActionTask kind $kind is not a block")
    }

    suspend fun runToolbarAction(
        scope: CoroutineScope,
        mutex: ActionMutex,
        block: (Continuation<Any?>) -> Any?,
    ): Any? {
        // The scope's Job identifies this action in the mutex slot. A scope without a Job fails
        // here with a NullPointerException.
        val job = scope.coroutineContext[Job]!!
        // A newer action cancels the running one (a new menu replaces the one shown), then waits
        // for it to let go of the lock.
        mutex.currentJob.getAndSet(job)?.cancel()
        return mutex.withLock {
            try {
                // The block gets this coroutine's continuation directly. It may return a value at
                // once, or suspend and resume the continuation later, and the lock stays held
                // until it does.
                suspendCoroutineUninterceptedOrReturn { block(it) }
            } finally {
                // Clears the slot only if this action still holds it.
                mutex.currentJob.compareAndSet(job, null)
            }
        }
    }

    /**
     * Each received event starts a new child of scope, so handlers can run at the same time and
     * none waits for an earlier one. The loop ends when the channel is closed.
     */
    suspend fun collectPageEvents(
        scope: CoroutineScope,
        events: ReceiveChannel<Any?>,
        handler: EventHandler,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        for (event in events) {
            // Skip ahead to the newest queued event, if one is already waiting.
            val latest = events.tryReceive().getOrNull() ?: event
            scope.launch { handler.handle(latest, firstState, secondState) }
        }
    }

    suspend fun enableGuard(
        manager: AccessibilityManager,
        controller: GuardController,
        target: GuardTarget,
        callback: GuardCallback,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        // The enabled state is checked only once, when this method runs.
        if (manager.isEnabled) {
            controller.onAccessibilityEnabled()
        }
        // observe is the guarded body, so this method returns only when runGuarded does.
        runGuarded(target) {
            controller.observe(callback, firstState, secondState)
        }
    }

    suspend fun checkUpdate(
        installer: UpdateInstaller,
        release: UpdateRelease,
        progress: DownloadProgress,
        busy: MutableState<Boolean>,
        pendingRelease: MutableState<UpdateRelease?>,
        statusMessage: MutableState<String?>,
    ) {
        // install reports progress as a fraction through the callback and returns a Result instead
        // of throwing. Failures are therefore read from the Result below.
        val result = installer.install(release) { fraction -> progress.update(fraction) }
        // Busy is cleared before any branch, so every outcome, failure included, ends the busy
        // state.
        busy.value = false
        val error = result.exceptionOrNull()
        if (error != null) {
            // An error without a message falls back to a fixed text.
            statusMessage.value = error.message ?: "Update failed."
            return
        }
        // getOrThrow cannot throw here, because the failure case has already returned.
        when (result.getOrThrow()) {
            InstallResult.Success -> {
                pendingRelease.value = null
                statusMessage.value = null
            }
            // Pending leaves pendingRelease set, so the same release can be installed again.
            InstallResult.Pending -> statusMessage.value =
                "Allow installs from this app, then choose Update Now again."
        }
    }

    /**
     * Migrations run in list order, and each sees the data produced by the ones before it. A
     * migration whose shouldMigrate returns false is skipped and leaves the data as it is.
     * Clean-ups are only collected here, not run. An empty list returns initialData unchanged.
     */
    suspend fun runMigrations(
        migrations: List<PrefsMigration>,
        cleanUps: ArrayList<suspend () -> Unit>,
        initialData: Any?,
    ): Any? {
        var currentData = initialData
        for (migration in migrations) {
            if (migration.shouldMigrate(currentData)) {
                // The clean-up is queued before migrateAction runs, so it stays registered even if
                // that migration throws.
                cleanUps.add { migration.cleanUp() }
                currentData = migration.migrateAction(
                    PrefsView(migration.sharedPreferences, migration.keySet),
                    currentData,
                )
            }
        }
        return currentData
    }

    suspend fun findOtherEpisode(
        api: ApiClient,
        sessions: ItemPermissionRepository,
        lookup: ItemLookup,
        itemId: String,
    ): BaseItemDto? {
        val session = sessions.requireSession()
        // A missing user id is passed as an empty string, and parseId decides what happens to it.
        val userId = SessionRepository.parseId(session.userId ?: "", "user")
        val episode = lookup.fetchItem(itemId, "episode", session, api)
        // Returns null when the item has no series.
        val seriesId = episode.seriesId ?: return null
        // Asking for two episodes is enough, since at most one of them can be the current episode.
        // Example: if the series starts A, B and the current episode is A, the result is B. If the
        // current episode is C, which is not among the first two, the result is A.
        val episodes = api.tvShowsApi
            .getEpisodes(
                seriesId = seriesId,
                userId = userId,
                fields = listOf(ItemFields.MEDIA_SOURCES),
                limit = 2,
            )
            .content
            .items
        return episodes.firstOrNull { it.id != episode.id }
    }

    /**
     * The steps run in order: session, id parsing, permission, delete. A malformed id fails before
     * the permission check, and nothing is deleted without admin permission. Failures propagate as
     * exceptions, so true means deleteItem returned.
     */
    suspend fun deleteItemAsAdmin(
        api: ApiClient,
        sessions: ItemPermissionRepository,
        repository: ItemPermissionRepository,
        itemId: String,
    ): Boolean {
        sessions.requireSession()
        val id = SessionRepository.parseId(itemId, "item")
        if (!repository.checkAdminDeletePermission()) {
            throw SecurityException("Administrator permissions required")
        }
        api.libraryApi.deleteItem(id)
        return true
    }

    suspend fun joinGroup(
        api: ApiClient,
        sessions: ItemPermissionRepository,
        groupId: String,
        viewModel: SyncPlayViewModel,
    ) {
        sessions.requireSession()
        // Joining comes first, and a failure here throws before the view model changes. groupId
        // must be a UUID string, or UUID.fromString throws IllegalArgumentException.
        api.syncPlayApi.syncPlayJoinGroup(JoinGroupRequestDto(groupId = UUID.fromString(groupId)))
        // Fall back to a placeholder group when the details cannot be loaded.
        val group = runCatching {
            val info = api.syncPlayApi.syncPlayGetGroup(UUID.fromString(groupId)).content
            viewModel.toSyncGroup(info)
        }.getOrElse { SyncGroup(groupId, "Group", emptyList()) }
        // The joined state is published before the refresh starts.
        viewModel.uiState.value = JoinedGroupState(group)
        // The earlier refresh job is cancelled before the new one is stored, so it does not keep
        // running alongside the new one.
        viewModel.refreshJob?.cancel()
        viewModel.refreshJob = viewModel.scope.launch { viewModel.refreshGroup(api) }
    }

    /**
     * Prefers the disk cache. If writing the response yields a snapshot, the result is read from
     * that snapshot, and cacheResponseRef is replaced with the cached response. Otherwise the body
     * is read into memory. Both refs are updated in place so the caller sees the new values.
     */
    suspend fun readNetworkResponse(
        response: NetworkResponse,
        fetcher: NetworkImageFetcher,
        snapshotRef: Ref.ObjectRef<CacheSnapshot?>,
        cacheResponseRef: Ref.ObjectRef<NetworkResponse?>,
    ): SourceFetchResult? {
        snapshotRef.element = fetcher.writeToDiskCache(snapshotRef.element, cacheResponseRef.element, response)
        // The response is finished after the cache write and before either branch produces a
        // result.
        fetcher.finishResponse(response)
        if (snapshotRef.element != null) {
            cacheResponseRef.element = fetcher.toCacheResponse(snapshotRef.element!!)
            val source = fetcher.toImageSource(snapshotRef.element!!)
            return SourceFetchResult(
                source,
                NetworkImageFetcher.mimeTypeOf(fetcher.url, cacheResponseRef.element?.contentType?.value()),
                DataSource.NETWORK,
            )
        }
        // If the response has no body, this throws IllegalStateException with the message "body ==
        // null".
        val body = checkNotNull(response.body) { "body == null" }
        val buffer = readFully(body)
        // A zero-byte body produces no result, so the method returns null.
        if (buffer.size > 0L) {
            return SourceFetchResult(
                BufferedImageSource(buffer, fetcher.fileSystem(), null),
                NetworkImageFetcher.mimeTypeOf(fetcher.url, response.contentType.value()),
                DataSource.NETWORK,
            )
        }
        return null
    }

    suspend fun <R> runWithMutex(
        scope: CoroutineScope,
        priorityMutex: PriorityMutex,
        block: suspend () -> R,
    ): R {
        // The owner is the scope's Job at default priority. claim runs before the lock is awaited.
        val owner = MutationOwner(MutationPriority.Default, scope.coroutineContext[Job]!!)
        priorityMutex.claim(owner)
        return priorityMutex.mutex.withLock {
            try {
                block()
            } finally {
                // currentOwner is cleared only while it still holds this owner, so a newer
                // claimant's entry is kept.
                priorityMutex.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    suspend fun <R> runExclusive(
        scope: CoroutineScope,
        exclusiveMutex: ExclusiveMutex,
        block: suspend () -> R,
    ): R {
        val owner = ExclusiveOwner(scope.coroutineContext[Job]!!)
        // Every caller uses the same priority, so this check never rejects.
        val priority = MutationLevel.Default
        // The loop retries the compare-and-set until this owner is installed over whatever owner
        // was read.
        while (true) {
            val current = exclusiveMutex.currentOwner.get()
            if (current != null && priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (exclusiveMutex.currentOwner.compareAndSet(current, owner)) {
                // The displaced owner's job is cancelled only after the swap succeeds, so losing a
                // race cancels nothing.
                current?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }
        return exclusiveMutex.mutex.withLock {
            try {
                block()
            } finally {
                exclusiveMutex.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    suspend fun repeatWhileInState(
        lifecycle: ScreenLifecycle,
        state: LifecycleState,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // A destroyed lifecycle returns at once and starts nothing.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return
        }
        // The observer fills launchedJob, and the finally block reads it.
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: StateObserver? = null
        try {
            // Suspends until RepeatingWorkObserver resumes the continuation or the caller is
            // cancelled. In both cases the finally block then runs.
            suspendCancellableCoroutine<Unit> { continuation ->
                // Event that enters the given state, and the one that leaves it.
                val startEvent = when (state.ordinal) {
                    2 -> LifecycleEvent.ON_CREATE
                    3 -> LifecycleEvent.ON_START
                    4 -> LifecycleEvent.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state.ordinal) {
                    2 -> LifecycleEvent.ON_DESTROY
                    3 -> LifecycleEvent.ON_STOP
                    4 -> LifecycleEvent.ON_PAUSE
                    else -> null
                }
                // Each call creates a new Mutex, shared only with this observer.
                val mutex = Mutex()
                val workObserver = RepeatingWorkObserver(
                    startEvent,
                    launchedJob,
                    scope,
                    cancelEvent,
                    continuation,
                    mutex,
                    block,
                )
                // The observer is kept outside the lambda so the finally block can remove it, even
                // after cancellation.
                observer = workObserver
                lifecycle.addObserver(workObserver)
            }
        } finally {
            // Cancelling the launched job first stops the repeated work before the observer is
            // removed.
            launchedJob.element?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
