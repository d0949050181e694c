package unnamed

/** Paged data cached in its owner's scope: the owner and the paged data it caches. */
class CachedPagedData(@JvmField val owner: CacheOwner, @JvmField val data: PagedData)
