package unnamed

// What the mini player shows: current track's title, artist, album, art URL and whether playback is available.
data class NowPlaying(
    val title: String,
    val artist: String?,
    val album: String?,
    val imageUrl: String?,
    val available: Boolean,
)
