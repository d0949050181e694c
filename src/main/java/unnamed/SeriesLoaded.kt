package unnamed

// Loaded series details: header, seasons, cast, similar series and trailers; the show detail screen's loaded
// state (ShowDetailLoaded) under the loader's name, its header the screen's show line.
data class SeriesLoaded(
    val header: Any?,
    val seasons: List<Any?>,
    val people: List<PersonItem>,
    val similar: List<Any?>,
    val trailers: List<Any?>,
) : ShowDetailLoaded(header as ShowDetailLoaded.Show, seasons, people, similar, trailers)
