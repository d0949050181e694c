package unnamed

/** Loaded state of a season's episode list: the season and its episodes. */
data class SeasonEpisodesLoaded(val season: Any?, val episodes: List<*>)
