package unnamed

/** A page event flow shared through a cache: p is the downstream flow collectors get, l the cached events. */
class CachedEventFlow(@JvmField val p: Any?, @JvmField val l: Any?)
