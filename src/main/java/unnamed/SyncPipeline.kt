/*
 * A suspend function object that runs SyncSteps.runSteps with its scheduler and three numeric
 * settings, then applies the policy.
 */
package unnamed

class SyncPipeline(
    private val scope: Scheduler,
    private val delayMillis: Int,
    private val stepCount: Int,
    private val limit: Int,
    private val policy: ActionCallback
) : suspend () -> Unit {
    override suspend fun invoke() {
        SyncSteps.runSteps(scope, delayMillis, stepCount, limit)
        SyncSteps.applyPolicy(policy)
    }
}
