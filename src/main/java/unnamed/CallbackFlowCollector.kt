/*
 * Runs the producer block through the parent's collect, then fails with an illegal-state error if
 * the block returned while its channel still accepted sends.
 */
package unnamed

class CallbackFlowCollector<T>(
    val block: suspend SendScope.() -> Unit,
    context: Continuation3,
    capacity: Int,
    overflow: OverflowPolicy
) : ChannelFlowProducer<T>(block, context, capacity, overflow) {

    override suspend fun collect(scope: SendScope) {
        super.collect(scope)
        // The block has to stay suspended until its channel is closed.
        if (!scope.channel.isClosedForSend()) {
            Dispatcher.throwIllegalState("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun create(
        context: Continuation3,
        capacity: Int,
        overflow: OverflowPolicy
    ): ChannelFlowBase<T> {
        // Keeps the same block, so a copy with new context, capacity or overflow settings still
        // enforces the closing check.
        return CallbackFlowCollector(block, context, capacity, overflow)
    }
}
