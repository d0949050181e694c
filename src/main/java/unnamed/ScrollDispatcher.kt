package unnamed

/** Dispatches scroll deltas to the scrollable it belongs to. */
interface ScrollDispatcher
