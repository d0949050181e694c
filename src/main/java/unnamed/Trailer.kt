package unnamed

/** A remote trailer of an item: its link, a display name and a thumbnail (YouTube ones only). */
data class Trailer(val url: String, val name: String, val thumbnailUrl: String?)
