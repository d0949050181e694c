package unnamed

/** A list whose scroll position can be moved to an item. */
interface ListScroller
