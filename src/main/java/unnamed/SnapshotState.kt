package unnamed

/** A state read by an artwork composable. */
interface SnapshotState : ReadableState
