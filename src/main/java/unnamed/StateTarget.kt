package unnamed

/** Receives the values an observed state produces. */
interface StateTarget
