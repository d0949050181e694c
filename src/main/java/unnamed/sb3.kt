package unnamed

/** Paging data multicast through a cache (obfuscated name): the parent paging data a and the cached event flow b. */
class sb3(@JvmField val a: sp3, @JvmField val b: CachedEventFlow)
