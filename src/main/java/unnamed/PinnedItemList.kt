package unnamed

/** Items of a lazy layout pinned so they stay composed while scrolled out of view. */
class PinnedItemList : ArrayList<Any?>()
