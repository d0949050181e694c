package unnamed

// Loaded season details with its episodes.
data class SeasonLoaded(val season: SeasonDetails, val episodes: List<Any?>)
