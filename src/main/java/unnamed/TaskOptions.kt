package unnamed

/** Options captured by a scoped playback refresh task. */
interface TaskOptions
