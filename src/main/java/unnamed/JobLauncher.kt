/*
 * Collects the primary state flow for variant 0, otherwise the secondary, into an OwnerEvent built
 * with the same host.
 */
package unnamed

internal class JobLauncher(
	private val savedState: StateHost,
	private val variant: Int,
)
{
	suspend fun launch() {
		val testFlow =
			when (variant) {
				0    -> savedState.store.primaryState
				else -> savedState.store.secondaryState
			}
		
		testFlow.flow.collect(OwnerEvent(savedState, variant))
	}
}
