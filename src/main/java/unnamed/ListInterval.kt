package unnamed

/** One interval of a lazy list: the content of its items. */
class ListInterval(@JvmField val item: ItemContent)
