package unnamed

/** A frame reference returned for a position. */
interface RangeRef
