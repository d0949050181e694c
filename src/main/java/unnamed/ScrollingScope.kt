package unnamed

/** Scope handed to a scroll body while it holds the scrollable. */
interface ScrollingScope
