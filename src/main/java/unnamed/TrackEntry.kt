package unnamed

// One track of a playlist as listed to the user: id, name, artist, image URL and length in milliseconds.
data class TrackEntry(
    @JvmField val itemId: String,
    @JvmField val name: String,
    @JvmField val artist: String?,
    @JvmField val imageUrl: String?,
    @JvmField val lengthMs: Long,
)
