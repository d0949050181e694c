package unnamed

// How far the user got with an item: watch state, played fraction (0..1), unplayed count and a subtitle line.
data class ItemProgress(val state: String?, val fraction: Float?, val count: Int?, val subtitle: String?)
