package unnamed

// Suspend lambda bodies that run one of the host handler's actions; variant 3 takes its value from the invocation argument
class TimedWaitCoroutine(
    private val host: GestureHost,
    private var delayMillis: Long,
    private val variant: Int,
) {
    /**
     * Variants 0 to 2 discard the handler's result and return Unit; only the else branch returns
     * what settle produces.
     */
    suspend operator fun invoke(argument: PackedValue? = null): Any? {
        return when (variant) {
            0 -> {
                host.handler.runWithPriority(InputPriority.UserInput, OffsetBlock(delayMillis, null))
                Unit
            }
            1 -> {
                host.handler.release(delayMillis, false)
                Unit
            }
            2 -> {
                host.handler.release(delayMillis, true)
                Unit
            }
            else -> {
                // Throws when called without an argument, so the default null is only valid for
                // variants 0 to 2.
                delayMillis = argument!!.packed
                settle(host.handler, delayMillis)
            }
        }
    }
}
