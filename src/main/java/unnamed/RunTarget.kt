package unnamed

/** What a scope runner runs (marker type). */
interface RunTarget
