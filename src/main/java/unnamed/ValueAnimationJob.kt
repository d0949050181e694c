package unnamed

/** Moves a launch config from the first to the second value; weight 1 means the move is complete. */
class ValueAnimationJob(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val config: LaunchConfig,
    private val options: LaunchOptions,
    private val weight: Float,
) {
    suspend fun run() {
        config.state = if (weight >= 1f) secondArg else firstArg
        config.start()
    }
}
