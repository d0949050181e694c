package unnamed

// Loaded series details: header, seasons, cast, similar series and trailers.
data class SeriesLoaded(
    val header: Any?,
    val seasons: List<Any?>,
    val people: List<PersonItem>,
    val similar: List<Any?>,
    val trailers: List<Any?>,
)
