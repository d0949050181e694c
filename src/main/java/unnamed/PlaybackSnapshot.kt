package unnamed

/** A snapshot of the item being played. */
class PlaybackSnapshot(@JvmField val item: Any?)
