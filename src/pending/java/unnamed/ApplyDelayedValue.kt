package unnamed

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
}
