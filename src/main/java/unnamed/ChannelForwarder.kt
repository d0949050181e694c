/*
 * Each invocation suspends in send until the scope's channel accepts the value.
 */
package unnamed

/** Forwarding step that sends each value into the channel scope. */
class ChannelForwarder(private val scope: ChannelScope) : suspend (k9, Any?) -> Any?, k9 {
    override suspend fun invoke(step: k9, value: Any?): Any? {
        scope.send(value)
        return Unit
    }
}
