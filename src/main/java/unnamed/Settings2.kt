package unnamed

/** The channel that parallel tasks and emitters send their values to. */
typealias Settings2 = kotlinx.coroutines.channels.Channel<Any?>
