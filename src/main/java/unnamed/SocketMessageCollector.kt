/*
 * Sends one socket message through handler.sendToSocket as a CoroutineScope suspend lambda. Mode 0
 * sends a start message built from messages.start with LISTENER_PERIOD, and mode 1 sends a stop
 * message from messages.stop. create copies the handler, messages and mode into a new instance.
 * Each mode has one suspension point, and the body returns Unit or COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.jellyfin.sdk.model.api.InboundWebSocketMessage
import org.jellyfin.sdk.model.socket.PeriodicListenerPeriod

internal class SocketMessageCollector(
    val handler: SocketListenerManager,
    val messages: SocketMessages,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return when (mode) {
            0 -> (create(p2, p1) as SocketMessageCollector).invokeSuspend(Unit)
            else -> (create(p2, p1) as SocketMessageCollector).invokeSuspend(Unit)
        }
    }

    /**
     * The scope passed as value is not stored, and the body never reads it.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode) {
            0 -> SocketMessageCollector(handler, messages, completion, 0)
            else -> SocketMessageCollector(handler, messages, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless the send suspends.
        var outcome: Any? = Unit
        when (mode) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwOnFailure(result)
                    val message = messages.start.create(SocketListenerManager.LISTENER_PERIOD) as InboundWebSocketMessage
                    label = 1
                    // The send starts directly on this continuation without interception; a later
                    // resume enters label 1 and returns Unit.
                    if (suspend { handler.sendToSocket(message) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwOnFailure(result)
                    // Takes no period, unlike the start message in mode 0.
                    val message = messages.stop.create() as InboundWebSocketMessage
                    label = 1
                    val period: PeriodicListenerPeriod = SocketListenerManager.LISTENER_PERIOD
                    if (suspend { handler.sendToSocket(message) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
