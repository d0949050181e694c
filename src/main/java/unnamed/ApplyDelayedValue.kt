package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal class ApplyDelayedValue(
    private val resolver: RemoteResolver,
    private val source: Source,
    private val target: Target,
) {
    suspend fun applyPrimary() {
        // Both setters wait the same fixed delay and resolve the source before assigning it, so
        // the target only ever sees a resolved source.
        delay(DelayConstants.DURATION)
        resolver.resolve(source)
        target.primarySource = source
    }

    suspend fun applySecondary() {
        delay(DelayConstants.DURATION)
        resolver.resolve(source)
        target.secondarySource = source
    }

    companion object {
        /**
         * Scrolls the list to the item at index (the padding before and after the viewport is
         * what the caller checked visibility against); answers Unit or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun renderEpisodeActions(list: Scheduler, index: Int, startPadding: Int, endPadding: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { list.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
