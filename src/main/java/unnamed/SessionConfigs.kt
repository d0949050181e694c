package unnamed

/** Session settings fetched remotely: enabled flag, sampling rate, timeout, cache duration (s) and fetch time. */
data class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTime: Long?,
)
