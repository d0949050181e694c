package unnamed

/** Loaded state of the movie details screen: the movie, its cast, similar items and trailers. */
data class MovieDetailsContent(val info: Any?, val cast: List<CastMember>, val similarItems: List<*>, val trailers: List<*>)
