/*
 * Holds a queue of events and the job that drains it; each event is handled against the state
 * passed in with it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** Processes queued events one at a time against its state; PlaybackRefresher kind 28 runs the loop and activeJob is that runner. */
abstract class EventProcessor(@JvmField val state: ProcessorState) {
    /**
     * An unlimited channel: sending never suspends for lack of room, so events pile up until they
     * are handled.
     */
    @JvmField val queue: Channel<ProcessorEvent> = Channel(Channel.UNLIMITED)
    @JvmField var activeJob: Job? = null

    /** Handles one event with the state as read when it was received. */
    protected abstract suspend fun handle(state: ProcessorState, event: ProcessorEvent)

    /**
     * Inside the class, the companion can reach the protected handle, which outside callers
     * cannot.
     */
    companion object {
        /** handle in compiled form: COROUTINE_SUSPENDED or Unit. */
        @JvmStatic
        fun process(processor: EventProcessor, state: ProcessorState, event: ProcessorEvent, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { processor.handle(state, event) }
            // Returns handle's result directly when it completes without suspending; otherwise it
            // returns COROUTINE_SUSPENDED and sends the result to continuation later.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
