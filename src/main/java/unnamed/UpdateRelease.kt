package unnamed

/** A release an update installer can download and install. */
interface UpdateRelease
