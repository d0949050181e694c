/*
 * Turns one WebSocket connection into a shared stream of server messages. When the first collector
 * of messages arrives, runListenerLoop builds credentials from the API client, connects and
 * re-sends a start message for each registered listener. Once no collector has remained for 5 s,
 * sharing stops and onCompletion disconnects. The mutex keeps connect attempts from overlapping.
 * Messages pass only while a listener is registered, and each ConnectionError state seen
 * increments failureCount.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.jellyfin.sdk.model.api.InboundWebSocketMessage
import org.jellyfin.sdk.model.socket.PeriodicListenerPeriod

class SocketListenerManager(
    val api: ApiClient,
    val socketClient: SocketReconnectState,
    connectionFactory: SocketConnectionFactory
) {
    var socketInfo: SocketCredentials? = null
    var failureCount = 0
    var pollJob: Job? = null

    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @JvmField val connection = WebSocketConnection(connectionFactory.create(api.httpClientOptions), scope)
    val listeners = LinkedHashMap<SocketSubscription, Any?>()
    val lock = Mutex()

    /** Reconnect after a failed connection (SuspendBlock case 5): the pending reconnect, retries allowed, backoff (raw nanosecond durations: 1 s doubling to 30 s). */
    @JvmField var reconnectJob: Job? = null
    @JvmField var maxRetries = 5
    @JvmField val backoff = BackoffState(1.seconds.inWholeNanoseconds shl 1, 2.0, 30.seconds.inWholeNanoseconds shl 1)

    init {
        connection.state
            .map { state -> state.toSocketState() }
            .distinctUntilChanged()
            .stateIn(scope, SharingStarted.WhileSubscribed(), SocketDisconnected(null))
    }

    /**
     * The listeners check runs for each message, so a listener registered later lets messages
     * through without restarting the flow.
     */
    val messages = connection.state
        .onEach { state -> if (state is ConnectionError) failureCount++ }
        .filterIsInstance<ConnectionMessage>()
        .map { state -> state.message }
        .filter { listeners.isNotEmpty() }
        .onStart { runListenerLoop() }
        .onCompletion { connection.disconnect() }
        .shareIn(scope, SharingStarted.WhileSubscribed(5.seconds))

    companion object {
        // This period is passed to every start message sent in runListenerLoop.
        val LISTENER_PERIOD = PeriodicListenerPeriod(Duration.ZERO, 1.seconds)
    }

    suspend fun runListenerLoop() {
        lock.withLock {
            val cfg = createSocketConfig()
            socketInfo = cfg
            // With no token or base URL, the socket is disconnected, the poll job is cancelled and
            // socketInfo is left null.
            if (cfg == null) {
                connection.disconnect()
                pollJob?.cancel()
                return
            }
            val connected = connection.connect(
                cfg.url,
                "Cinefin Android",
                "2.1.7",
                cfg.deviceId,
                cfg.deviceName,
                cfg.accessToken
            )
            // A failed connect leaves reconnectAttempts unchanged and sends no start messages.
            if (!connected) return
            socketClient.reconnectAttempts = 0
            // Re-register every active listener on the new connection
            for (subscription in listeners.keys) {
                // Subscription types whose startMessage returns null send nothing.
                subscription.type.startMessage(LISTENER_PERIOD)?.let { sendToSocket(it) }
            }
        }
    }

    /**
     * The base URL is only checked for presence. The socket URL comes from createUrl("/socket"),
     * and the device id and name come from the client's device info.
     */
    fun createSocketConfig(): SocketCredentials? {
        val token = api.accessToken ?: return null
        api.baseUrl ?: return null
        val socketUrl = api.createUrl("/socket")
        val deviceInfo = api.deviceInfo
        return SocketCredentials(
            socketUrl,
            deviceInfo.id,
            deviceInfo.name,
            token
        )
    }

    /**
     * The message is encoded with the shared SocketSerializer.json and the InboundWebSocketMessage
     * serializer, and the resulting string is sent over the connection.
     */
    suspend fun sendToSocket(message: InboundWebSocketMessage) {
        val jsonString = SocketSerializer.json.encodeToString(InboundWebSocketMessage.serializer(), message)
        connection.send(jsonString)
    }
}
