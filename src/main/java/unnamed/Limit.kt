package unnamed

// A bounded request extra: at most value entries are kept.
class Limit(@JvmField val value: Int)
