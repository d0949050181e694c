package unnamed

/** The stored session data: the current session, when the app went to the background, and per-process data. */
data class Request(val session: Any?, val backgroundTime: Long?, val processDataMap: Map<String, Any?>?)
