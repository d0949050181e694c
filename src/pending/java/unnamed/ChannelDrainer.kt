package unnamed

class ChannelDrainer(
	private val channel: CoroutineContextHolder,
	private val source: ChannelSource,
	private val variant: Int,
)
{
	suspend fun drain() {
		// The variant selects the mode handed to the request
		channel.drain(
			when (variant) {
				// Variant 0 sends mode 1; any other variant sends mode 3.
				0    -> DrainRequest(source, 1)
				else -> DrainRequest(source, 3)
			}
		)
	}
}
