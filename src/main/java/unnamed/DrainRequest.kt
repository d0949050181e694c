package unnamed

/** Asks a channel to drain the given source in one mode (1 or 3). */
data class DrainRequest(val source: ChannelSource, val mode: Int)
