/*
 * One suspend method; send can only be called from a coroutine.
 */
package unnamed

// Receives payloads, suspending until each is taken.
interface PayloadSink {
    suspend fun send(payload: Payload)
}
