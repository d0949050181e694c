/*
 * Picks which HomeLibrary load to run from one section key in the home configuration. Every load
 * passes false as its last argument, and next up and both recently added rows ask for 12 items.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemKind

// Loads a home section by its config key ("continue_watching", "next_up", "libraries", "recently_added_movies", "recently_added_episodes").
class HomeSectionConfig(private val library: HomeLibrary) {
    /**
     * A key that is not listed, such as a misspelt one, returns an ErrorResult instead of
     * throwing, so the caller handles it like any failed load.
     */
    suspend fun load(key: String): HomeResult = when (key) {
        "continue_watching" -> library.loadResumeItems(false)
        "next_up" -> library.loadNextUp(12, false)
        "libraries" -> library.loadLibraries(false)
        "recently_added_movies" -> library.loadLatestOfKind(BaseItemKind.MOVIE, 12, false)
        "recently_added_episodes" -> library.loadLatestOfKind(BaseItemKind.EPISODE, 12, false)
        else -> ErrorResult("Unknown home section: $key")
    }
}
