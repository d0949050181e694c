/*
 * Routes values from a collected flow to one of many targets, chosen by an integer variant fixed
 * at construction. emit dispatches on the variant and casts the value and the target to the types
 * that branch expects. It then updates state, refreshes a model, forwards a command or launches
 * work. Several branches refresh only when a change event touches the model's item, and refresh
 * unconditionally on an all-changed event. A target or value of another type than the branch
 * expects fails with a ClassCastException on the first emission.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jellyfin.sdk.model.api.SendCommandType
import org.jellyfin.sdk.model.api.SyncPlayCommandMessage

// Shared collector: each variant handles one kind of emitted value for its target.
class EventCollector(
    @JvmField val variant: Int,
    @JvmField val target: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the variant-3 collector, which hands every value to the handler unchanged.
     */
    constructor(handler: ValueHandler) : this(3, handler)

    /**
     * Pushes the event to the forwarder's sink first and then passes it to its handler; if push
     * throws, the handler is not called.
     */
    suspend fun forwardEvent(event: ForwardedEvent) {
        val forwarder = target as EventForwarder
        (forwarder.sink as EventSink).push(event)
        (forwarder.handler as EventHandler).handle(event)
    }

    /**
     * Only a SendClosedException is swallowed; any other failure from submit propagates out of
     * emit.
     */
    suspend fun sendMessage(message: OutgoingMessage) {
        try {
            (target as MessageRelay).channel.submit(message)
        } catch (e: SendClosedException) {
            // the message is dropped when the relay is closed
        }
    }

    override suspend fun emit(value: Any?) {
        // Any variant outside 0..20 falls to the final branch, which treats values as change
        // events for a DetailModel.
        when (variant) {
            0 -> {
                value as Unit
                val controller = target as StylusInputController
                // Below SDK 34 the emission is consumed without effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.inputMethodManager().startStylusHandwriting(controller.view as View)
                }
            }
            // The value is only type-checked; each event adds one to the count, and update retries
            // its compare-and-set so concurrent increments are not lost.
            1 -> {
                value as ChangeEvent
                (target as ChangeCounter).changeCount.update { it + 1 }
            }
            2 -> forwardEvent(value as ForwardedEvent)
            3 -> (target as ValueHandler).onValue(value)
            4 -> {
                val event = value as ChangeEvent
                val model = target as ItemModel
                // An ItemsChanged event refreshes only if it affects this model's item; AllChanged
                // refreshes regardless.
                when (event) {
                    is ItemsChanged -> if (event.affects(model.itemId)) {
                        model.refresh(true)
                    }
                    is AllChanged -> model.refresh(true)
                }
            }
            5 -> {
                value as Unit
                val model = target as FeedModel
                // Skips the request while a load is in progress, so repeated signals do not start
                // overlapping loads.
                if (model.loadState.current() !is LoadingState) {
                    model.load(true)
                }
            }
            6 -> {
                val relay = target as NullableRelay
                // null values are passed on as a marker object
                relay.output.put(value ?: NullValue.MARKER)
            }
            7 -> {
                val snapshot = value as DisplaySnapshot
                (target as SnapshotHolder).current.value = snapshot
            }
            8 -> {
                val level = value as Float
                (target as LevelModel).levelState.assign(level)
            }
            9 -> {
                val event = value as ChangeEvent
                val model = target as LibraryModel
                when (event) {
                    is ItemsChanged -> if (event.affects(model.itemId)) {
                        // Unlike AllChanged, which refreshes directly, an affecting ItemsChanged
                        // starts a ReloadTask in the model's scope without waiting for it.
                        model.viewModelScope.launch(block = ReloadTask(model, null, 3))
                    }
                    is AllChanged -> model.refresh(true)
                }
            }
            10 -> {
                value as String
                val backStack = target as BackStack
                // An empty stack gives null, which is not a TextRoute, so the route is pushed; if
                // TextRoute is already on top, nothing is pushed, avoiding a duplicate entry.
                if ((backStack.lastOrNull() as? Route) !is TextRoute) {
                    pushRoute(backStack, TextRoute)
                }
            }
            11 -> sendMessage(value as OutgoingMessage)
            12 -> {
                val signal = value as Unit
                (target as SignalSink).signal(signal)
            }
            13 -> {
                val event = value as ChangeEvent
                val model = target as CollectionModel
                // Events arriving before the state is CollectionLoaded are ignored; otherwise
                // ItemsChanged refreshes when it touches any loaded entry, e.g. entries with ids a
                // and b refresh on an event affecting b.
                val loaded = model.state.value as? CollectionLoaded
                if (loaded != null) {
                    when (event) {
                        is ItemsChanged -> if (loaded.entries.any { event.affects(it.id) }) {
                            model.refresh(true)
                        }
                        is AllChanged -> model.refresh(true)
                    }
                }
            }
            14 -> {
                val command = value as PlaybackCommand
                // A session without a player drops the command.
                val player = (target as PlaybackSession).player
                if (player != null) {
                    when (command) {
                        is UnpauseCommand -> {
                            val position = command.positionMs
                            // A position of 0 or less resumes from the current position without
                            // seeking.
                            if (position > 0L) {
                                player.seekTo(position)
                            }
                            player.setPlaying(true)
                        }
                        is PauseCommand -> player.setPlaying(false)
                        is SeekCommand -> player.seekTo(command.positionMs)
                    }
                }
            }
            15 -> {
                val options = value as ListOptions
                (target as OptionsModel).uiState.update { it.copy(options = options) }
            }
            16 -> {
                val event = value as ChangeEvent
                val model = target as ListModel
                when (event) {
                    is ItemsChanged -> if (event.affects(model.itemId)) {
                        model.reload()
                    }
                    is AllChanged -> model.viewModelScope.launch(block = RefreshTask(model, true, null, 0))
                }
            }
            17 -> {
                val incoming = value as List<*>
                val model = target as EntriesModel
                val state = model.state
                val known = state.value.entries
                // Keeps incoming order: each incoming entry reuses the known entry with the same
                // id, else becomes a new TrackedEntry whose ModelTask is launched; known entries
                // missing from the incoming list are dropped.
                val merged = incoming.map { item ->
                    val entry = item as RemoteEntry
                    known.firstOrNull { it.id == entry.id }
                        ?: TrackedEntry(
                            entry.id,
                            entry.name,
                            entry.description,
                            entry.metadata,
                            entry.id,
                            true,
                            false
                        ).also {
                            model.viewModelScope.launch(block = ModelTask(model, it, null, 26))
                        }
                }
                state.update { it.copy(entries = merged) }
            }
            18 -> {
                // The incoming state replaces the current one except for selection and focus,
                // which are kept from the current state.
                val incoming = value as DisplayState
                (target as DisplayModel).state.update { current ->
                    incoming.copy(selection = current.selection, focus = current.focus)
                }
            }
            19 -> {
                val snapshot = value as PlaybackSnapshot
                val reporter = target as ProgressReporter
                reporter.snapshot = snapshot
                // The pending flag is cleared before restart so one request triggers one restart;
                // report then runs for every snapshot.
                if (reporter.restartPending) {
                    reporter.restartPending = false
                    reporter.restart()
                }
                reporter.report(snapshot.item.id, ReportReason.GENERAL)
            }
            20 -> {
                val message = value as SyncPlayCommandMessage
                val handler = target as SyncPlayHandler
                val data = message.data
                if (data != null) {
                    // position ticks are 100 ns units
                    val positionMs = (data.positionTicks ?: 0L) / 10000L
                    // Command types other than unpause, pause and seek, and messages without data,
                    // are ignored.
                    when (data.command) {
                        SendCommandType.UNPAUSE -> handler.commands.emit(UnpauseCommand(positionMs))
                        SendCommandType.PAUSE -> handler.commands.emit(PauseCommand)
                        SendCommandType.SEEK -> handler.commands.emit(SeekCommand(positionMs))
                        else -> {}
                    }
                }
            }
            else -> {
                val event = value as ChangeEvent
                val model = target as DetailModel
                when (event) {
                    is ItemsChanged -> if (event.affects(model.itemId)) {
                        model.reload()
                    }
                    is AllChanged -> model.refresh(true)
                }
            }
        }
    }
}
