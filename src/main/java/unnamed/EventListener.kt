package unnamed

/** Listener told of an image request's fetch events. */
interface EventListener
