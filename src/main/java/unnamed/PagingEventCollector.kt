/*
 * Holds one suspend function object that runs one of many unrelated coroutine bodies, chosen by
 * `kind`, and reads the untyped fields `state`, `target` and `scope` as captured values that each
 * branch casts to the types it needs. A caller must pair the constructor and kind with values
 * matching that branch's casts, or invoke fails with ClassCastException. Kind 28 applies a paging
 * insert, drop or load-state event to a presenter through handlePagingEvent. Kind 16 builds a kind
 * 15 instance that wraps a scroll block in a busy flag. Other kinds run item actions, collect
 * flows, register file observers or post messages to an actor channel.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.jellyfin.sdk.model.api.BaseItemDtoQueryResult
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder
import org.jellyfin.sdk.model.api.UserDto

/**
 * The per-call `argument` of invoke is, depending on kind, a FlowCollector, a CoroutineScope, an
 * API client, a producer or an arbitrary value passed on to a captured block.
 */
class PagingEventCollector(
    var state: Any?,
    var target: Any?,
    val scope: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves `state` null, so it fits only kinds whose branches read just `target` and `scope`.
     */
    constructor(target: Any?, scope: Any?, kind: Int) : this(null, target, scope, kind)

    /**
     * Leaves `state` and `target` null, which suits kinds that read only `scope`, such as 7, 13,
     * 22 and 25.
     */
    constructor(kind: Int, scope: Any?) : this(null, null, scope, kind)

    /** The compiled forms (captures, then the completion, unused here, then kind). */
    constructor(target: Any?, scope: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(null, target, scope, kind)
    constructor(state: Any?, target: Any?, scope: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(state, target, scope, kind)

    /**
     * Reads `state` as the event and `target` as the presenter; only refresh inserts read `scope`.
     * Non-refresh inserts and drops update `presenter.d`, republish `m.c`, fire the listeners and
     * then decide whether to keep waiting for `presenter.i`.
     */
    private suspend fun handlePagingEvent(): Any? {
        val event = state as qo3
        val presenter = target as wm2
        // A refresh insert goes whole to wm2.a with the flag true, instead of the step-by-step
        // path below.
        if (event is oo3 && event.a == cs2.REFRESH) {
            wm2.a(presenter, event.b, event.c, event.d, true, event.e, event.f, (scope as sp3).c)
        } else if (event is oo3) {
            // When `presenter.j` holds true, the coroutine yields once before mutating, so other
            // coroutines can run first.
            if (presenter.j.value as Boolean) {
                yield()
            }
            presenter.d.f(event)
            val m = presenter.m
            // `m.c` is set from `m.b.b()` after each structural change, so anything reading it
            // sees the new contents.
            m.c.value = m.b.b()
            presenter.e.q(event.e, event.f)
            // Once `e.q` has run, the combined load states must be non-null; a null one makes
            // error throw IllegalStateException.
            val loadStates = ((presenter.e.o as da4).l.value as ld0?)?.d
                ?: error("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
            val prependEnd = loadStates.b.a
            val appendEnd = loadStates.c.a
            val loadType = event.a
            // False when a PREPEND insert arrives with the prepend end reached, or an APPEND
            // insert with the append end reached; e.g. APPEND with appendEnd true clears `h`.
            val canContinue = !(loadType == cs2.PREPEND && prependEnd || loadType == cs2.APPEND && appendEnd)
            // `all` is true for an empty page list too, so an insert that carries no pages counts
            // as empty.
            val pagesEmpty = event.b.all { (it as ii5).b.isEmpty() }
            if (!canContinue) {
                presenter.h = false
            } else if (presenter.h || pagesEmpty) {
                // The wait ends once non-empty pages put `i` inside [d.c, d.c + d.b]; e.g. with
                // d.c = 20 and d.b = 40, i = 35 clears `h`, while i = 70 asks `b` for d.a(70).
                if (!pagesEmpty && presenter.i >= presenter.d.c && presenter.i <= presenter.d.c + presenter.d.b) {
                    presenter.h = false
                } else {
                    // This request is also made whenever the pages are empty, even if `h` was
                    // false; a null `b` skips it.
                    presenter.b?.B(presenter.d.a(presenter.i))
                }
            }
        } else if (event is mo3) {
            if (presenter.j.value as Boolean) {
                yield()
            }
            presenter.d.f(event)
            val m = presenter.m
            m.c.value = m.b.b()
            // A drop ends any wait for the last accessed index, so dropping and loading cannot loop.
            presenter.h = false
        } else if (event is po3) {
            // A load-state event only updates `e`; it neither touches `d` nor fires the listeners.
            presenter.e.q(event.a, event.b)
        }
        // Listeners run only after inserts and drops.
        if (event is oo3 || event is mo3) {
            (presenter.f as Iterable<() -> Any?>).forEach(Function0<Any?>::invoke)
        }
        return Unit
    }

    /**
     * Each branch returns Unit except kinds 5, 14, 23 and 24, which return a computed value.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (kind) {
        // Kind 0 passes `target` to rc3.a, then calls `a()` on `scope` only if it is non-null.
        0 -> {
            (state as rc3).a(target as e54)
            (scope as h41?)?.a()
            Unit
        }
        1 -> {
            val source = target as ui5
            // Kind 1 collects the flow built from `source` into an ae that wraps the argument
            // producer.
            if2.D(ka(2, source)).collect(ae(argument as h64, source, scope as pd3, 0))
            Unit
        }
        2 -> {
            val input = scope as rh
            val painter = target as xh
            val previewHandler = painter.B
            val newState: wh
            // With a preview handler, the request is built with the flag true and resolved by that
            // handler; without one, it is built with false and executed by `input.a.b`.
            if (previewHandler != null) {
                val request = xh.j(painter, input.b, true)
                newState = previewHandler.a(input.a, request) as wh
            } else {
                val request = xh.j(painter, input.b, false)
                val result = input.a.b(request) as e42
                newState = when (result) {
                    is k75 -> vh(t92.u(result.a, result.b.a, painter.A), result)
                    is rb1 -> {
                        val image = result.a
                        // An rb1 result with a null image still yields a th state, with a null
                        // first value.
                        th(if (image != null) t92.u(image, result.b.a, painter.A) else null, result)
                    }
                }
            }
            // xh.k stores the computed state on the painter in both paths.
            xh.k(painter, newState)
            Unit
        }
        3 -> {
            val playerState = scope as pd3
            if ((playerState.value as PlayerState).items.isNotEmpty()) {
                val size = (playerState.value as PlayerState).items.size
                val index = (playerState.value as PlayerState).index
                // Kind 3 acts only for an index in [0, size): with 3 items, index 3 or -1 does
                // nothing. LOW quality jumps to the item; any other level prepares it.
                if (index >= 0 && index < size) {
                    val player = target as QueuePlayer
                    if ((state as QualityPreference).level == QualityLevel.LOW) {
                        QueuePlayer.jumpTo(player, (playerState.value as PlayerState).index)
                    } else {
                        player.prepareAt((playerState.value as PlayerState).index)
                    }
                }
            }
            Unit
        }
        4 -> {
            val database = (state as PlaybackViewModel).database
            // Kind 4 saves the captured state's position under the id held in `target`.
            PlaybackPositionStore.savePosition(database.dao, target as String, (scope as PlayerState).position)
            Unit
        }
        5 -> {
            val api = state as SessionApi
            // Kind 5 returns whatever `execute` returns for the ht request.
            api.execute(ht(api, target as String, scope as suspend (Any?) -> Any?, null))
        }
        6 -> {
            val owner = state as fy
            owner.z.D(dy(owner, target as ci3, scope as x6))
            Unit
        }
        7 -> {
            val source = scope as q4
            val collector = argument as FlowCollector<Any?>
            // Kind 7 reads the whole list before starting `o`, then emits the items in order; each
            // must be a z52.
            val items = (source.l as fq1).s() as List<*>
            (source.o as w25).start()
            for (item in items) {
                collector.emit(item as z52)
            }
            Unit
        }
        8 -> {
            // Kind 8 registers the completion handler on `target` before running the captured
            // block with the value.
            val value = argument as lx4
            (target as Job).invokeOnCompletion(t(8, value))
            (scope as suspend (Any?) -> Any?).invoke(value)
            Unit
        }
        9 -> {
            // Kind 9 builds the channel inside the collector's own scope; emitAll drains it until
            // it closes.
            val channel = (scope as n50).e(argument as CoroutineScope)
            (target as FlowCollector<Any?>).emitAll(channel)
            Unit
        }
        10 -> {
            val viewModel = state as ItemActionsViewModel
            // Kinds 10 to 12 act only on ActionSuccess; any other result emits nothing and never
            // calls onComplete.
            val result = viewModel.repositoryProvider.get().runAction(target as String)
            if (result is ActionSuccess) {
                viewModel.events.flow.emit(RefreshEvent)
                (scope as ActionCallback).onComplete()
            }
            Unit
        }
        11 -> {
            val itemId = target as String
            val viewModel = state as ItemActionsViewModel
            val result = viewModel.repositoryProvider.get().runItemAction(itemId)
            if (result is ActionSuccess) {
                ItemEventBus.notifyItemChanged(viewModel.events, itemId)
                (scope as ActionCallback).onComplete()
            }
            Unit
        }
        12 -> {
            val itemId = target as String
            val viewModel = state as ItemActionsViewModel
            val result = viewModel.repositoryProvider.get().revertItemAction(itemId)
            if (result is ActionSuccess) {
                ItemEventBus.notifyItemChanged(viewModel.events, itemId)
                (scope as ActionCallback).onComplete()
            }
            Unit
        }
        13 -> {
            val store = scope as lt0
            val collector = argument as FlowCollector<Any?>
            // Kind 13 reads the current state on the context of `store.c`. as0 emits its value
            // first, jo5 throws IllegalStateException, z94 rethrows its stored throwable, and lh1
            // ends the flow with no emission. Any other state skips the first emission and goes
            // straight to the update pipeline.
            val current = withContext(store.c.coroutineContext, ys0(store, null, 2)) as h35
            if (current is as0) {
                collector.emit(current.b)
            } else if (current is jo5) {
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            } else if (current is z94) {
                throw current.b
            } else if (current is lh1) {
                return Unit
            }
            val updates = store.h.l
            val loader = ys0(store, null, 0)
            val combined = jl1(loader, updates)
            val step = o10(2, null, 1)
            val mapped = h33(19, combined, step)
            val transform = qt(4, null, current)
            val chained = jl1(mapped, transform, 1)
            val filtered = ay2(12, chained)
            val completion = zs0(0, null, store)
            val flow = hl1(filtered, completion, 0)
            // emitAll suspends until the combined flow completes or the collector is cancelled.
            collector.emitAll(flow)
            Unit
        }
        14 -> {
            val store = target as lt0
            val callerScope = argument as CoroutineScope
            // Kind 14 completes only when the actor completes `deferred` for this message; the
            // result of deferred.await() is returned.
            val deferred = CompletableDeferred<Any?>()
            val current = store.h.a()
            val transform = scope as suspend (Any?) -> Any?
            val message = k63(transform, deferred, current, callerScope.coroutineContext)
            val actor = store.l
            val result = (actor.o as Channel<Any?>).trySend(message)
            // A closed channel throws its close cause, or ClosedSendChannelException if it closed
            // normally; check then throws IllegalStateException for any other failed send.
            result.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
            check(result.isSuccess)
            // Only the sender that moves the counter from 0 launches vx2 on `actor.m`; with the
            // counter at 2, the message is only queued.
            if (((actor.p as ut1).m as AtomicInteger).getAndIncrement() == 0) {
                (actor.m as CoroutineScope).launch(block = vx2(28, null, actor))
            }
            deferred.await()
        }
        15 -> {
            val scrolling = (target as by0).d
            // Kind 15 keeps the flag true while the block runs; the finally resets it even on
            // exception or cancellation.
            scrolling.value = true
            try {
                (scope as suspend (Any?) -> Any?).invoke(argument)
            } finally {
                scrolling.value = false
            }
            Unit
        }
        16 -> {
            val scrollable = state as by0
            val mutex = scrollable.c
            val scrollScope = scrollable.b
            val priority = target as vd3
            // The scroll block in `scope` is wrapped in a kind 15 instance so the flag covers it,
            // and is then handed to ed2 with the priority, `c` and `b`.
            val block = PagingEventCollector(scrollable, scope, 15)
            coroutineScope(ed2(priority, mutex, block, scrollScope, null))
            Unit
        }
        17 -> {
            val manager = scope as oy0
            val messageType = target as h90
            val collector = argument as FlowCollector<Any?>
            // Kind 17 uses at most one subscription: the first entry of `d65.a` whose `a` equals
            // the message type. With no match, the set is empty, but `f` is still incremented.
            val match = (d65.a as Iterable<*>).firstOrNull { (it as c65).a == messageType } as c65?
            val subscriptions: Set<c65> = if (match == null) emptySet() else setOf(match)
            val counts = manager.g
            manager.f++
            py0.a.c("Subscription count changed to " + manager.f)
            for (subscription in subscriptions) {
                var count = (counts.getOrDefault(subscription, 0) as Number).toInt()
                // hy0 is launched only for a subscription's first collector, and only while the
                // state is a w05; a count of 0 becomes 1 with a launch, and a count of 1 becomes 2
                // without one.
                if (count == 0 && (manager.d.o as da4).l.value is w05) {
                    manager.c.launch(block = hy0(manager, subscription, null, 0))
                }
                count++
                counts.put(subscription, count)
            }
            val release = rb(12, manager, subscriptions)
            // rb(12) runs when this collecting job completes, whether it ends normally, by error
            // or by cancellation.
            coroutineContext.job.invokeOnCompletion(t(10, release))
            manager.j.collect(ut(4, t10(collector, 6), messageType))
            Unit
        }
        18 -> {
            (target as el1).e(argument as CoroutineScope, scope as FlowCollector<Any?>)
            Unit
        }
        19 -> {
            // Kind 19 collects straight into the producer when the context is empty; otherwise it
            // collects inside withContext on that context.
            val producer = scope as h64
            val flow = target as Flow<Any?>
            val context = state as CoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(wk1(producer, 0))
            } else {
                withContext(context, xk1(flow, producer, null, 0))
            }
            Unit
        }
        // Kind 20 calls `target` with `scope` as its first parameter and the argument as its
        // second.
        20 -> {
            (target as suspend (k9, Any?) -> Any?).invoke(scope as k9, argument)
            Unit
        }
        // Kind 21 matches kind 0 but passes a b92.
        21 -> {
            (state as rc3).a(target as b92)
            (scope as h41?)?.a()
            Unit
        }
        // Kind 22 runs until the channel closes. Each element resets `bu1.b` and checks the
        // snapshot under the `xz4.c` lock, then calls xz4.a outside that lock.
        22 -> {
            (scope as Channel<Any?>).consumeEach {
                bu1.b.set(false)
                val pending = synchronized(xz4.c) {
                    val snapshot = xz4.j.h
                    snapshot != null && snapshot.h()
                }
                if (pending) {
                    xz4.a()
                }
            }
            Unit
        }
        23 -> {
            val api = argument as lk3
            val session = (target as SessionApi).currentSession()
            val userIdText = session.userId
            // A null user id is parsed as the empty string.
            val userId = SessionApi.parseId(userIdText ?: "", "user")
            val itemsApi = td0.R(api)
            val types = listOf(
                BaseItemKind.MOVIE, BaseItemKind.SERIES,
                BaseItemKind.EPISODE, BaseItemKind.AUDIO, BaseItemKind.MUSIC_ALBUM,
                BaseItemKind.MUSIC_ARTIST, BaseItemKind.BOOK, BaseItemKind.AUDIO_BOOK,
                BaseItemKind.VIDEO,
            )
            val sortBy = listOf(ItemSortBy.DATE_CREATED)
            val sortOrder = listOf(SortOrder.DESCENDING)
            // Asks for items of the nine listed kinds, sorted by creation date descending, and
            // returns the `items` of the result.
            val response = hb2.b(itemsApi, userId, null, 50, null, sortOrder, null, null, types, null, sortBy, null, null)
            ((response as nf4).a as BaseItemDtoQueryResult).items
        }
        24 -> {
            val api = argument as lk3
            val userIdText = (target as SessionApi).currentSession().userId
            SessionApi.parseId(userIdText ?: "", "user")
            val response = td0.c0(api).c()
            val user = (response as nf4).a as UserDto
            val policy = user.policy
            // Administrators get true; anyone else gets true only with a non-null policy that
            // enables content deletion, so a null policy gives false.
            if (policy == null || !policy.isAdministrator) {
                val currentPolicy = user.policy
                currentPolicy != null && currentPolicy.enableContentDeletion
            } else {
                true
            }
        }
        25 -> {
            val producer = argument as i64
            val file = scope as File
            val listener = la(8, file, producer)
            // A file with no parent directory throws NullPointerException here.
            val parentFile = file.parentFile!!
            val path = parentFile.canonicalFile.path
            // Under the `qb3.b` lock, all listeners share one observer per canonical parent path,
            // and it starts watching only when its first listener is added; a second file in the
            // same directory makes the size 2 without restarting it.
            synchronized(qb3.b) {
                val observers = qb3.c
                var observer = observers[path]
                if (observer == null) {
                    observer = qb3(path)
                    observers[path] = observer
                }
                val fileObserver = observer as qb3
                fileObserver.a.add(listener)
                if (fileObserver.a.size == 1) {
                    fileObserver.startWatching()
                }
            }
            val registration = qv1(1, path, listener)
            // Unit is passed to `producer.q.a` only after the listener is registered and watching
            // has begun.
            producer.q.a(Unit)
            rh2.e(producer, ka(11, registration))
            Unit
        }
        26 -> {
            val source = state as ui5
            val updater = ae(source, target as k05, scope as wc3)
            // Kind 26 collects the ff3 flow of `source` into an updater built from the three
            // captures.
            if2.D(ff3(source, 0)).collect(t10(updater, 10))
            Unit
        }
        27 -> {
            val flow = t92.C(target as Channel<Any?>)
            // Kind 27 converts the channel with t92.C and collects it, passing `scope` and the
            // argument scope to ut.
            flow.collect(ut(6, scope as np3, argument as CoroutineScope))
            Unit
        }
        // Kind 28 applies the paging event held in `state` to the presenter in `target`.
        28 -> handlePagingEvent()
        else -> {
            // The flag is checked only once, before the loop, and later changes do not stop it.
            // The loop ends only when delay throws CancellationException.
            if ((target as pd3).value as Boolean) {
                return Unit
            }
            // refreshes the value every 200 ms until cancelled
            while (true) {
                (scope as cr3).j(((state as () -> Any?).invoke() as Number).toLong())
                delay(200L)
            }
        }
        }
    }
}
