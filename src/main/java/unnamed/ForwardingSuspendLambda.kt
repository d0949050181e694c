/*
 * Sends the stored payload to the sink when invoked. Variants 1, 2 and 4 send it as is, and any
 * other variant, including the two-argument constructor's 0, wraps it first.
 */
package unnamed

class ForwardingSuspendLambda(
    val sink: PayloadSink,
    val payload: Payload,
    val variant: Int
) {
    constructor(payload: Payload, sink: PayloadSink) : this(sink, payload, 0)

    suspend operator fun invoke() {
        when (variant) {
            1, 2, 4 -> sink.send(payload)
            else -> sink.send(WrappedPayload(payload))
        }
    }
}
