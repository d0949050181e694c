package unnamed

/** The scroll state of a grid. */
interface GridState
