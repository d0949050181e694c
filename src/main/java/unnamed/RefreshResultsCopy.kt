package unnamed

// A snapshot of the home section results: a new holder with the same values.
fun RefreshResults.copy(): RefreshResults = RefreshResults(libraries, continueWatching, nextUp, movies, episodes, videos, music)
