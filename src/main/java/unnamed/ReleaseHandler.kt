package unnamed

/** Handles the release of a press. */
interface ReleaseHandler
