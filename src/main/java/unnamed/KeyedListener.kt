package unnamed

/** A listener registered under a key (marker type). */
interface KeyedListener
