package unnamed

// Scrollable that a scroll request runs on.
interface ScrollTarget
