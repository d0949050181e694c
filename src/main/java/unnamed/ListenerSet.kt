package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Registered listeners, safe to iterate while listeners are added or removed. */
class ListenerSet : CopyOnWriteArrayList<Any?>()
