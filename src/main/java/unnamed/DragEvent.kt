package unnamed

// Event of a drag (start, delta, stop) queued for a scrollable.
interface DragEvent
