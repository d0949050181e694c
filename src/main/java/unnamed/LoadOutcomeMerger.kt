/*
 * Picks one load state to show from a previous, a source and a remote state.
 */
package unnamed

/** Merges the source and remote load states of one load kind into the state shown (paging's helper state). */
object LoadOutcomeMerger {
    /**
     * Without a remote state the source state is shown (the previous one if the source has none). While the previous state is loading it
     * stays until both the source refresh and the remote are done, or the remote fails.
     */
    @JvmStatic
    fun merge(previous: LoadOutcome, sourceRefresh: LoadOutcome?, source: LoadOutcome?, remote: LoadOutcome?): LoadOutcome {
        if (remote == null) {
            return source ?: previous
        }
        // Once the previous state is not loading, a present remote state wins outright.
        if (previous !is LoadingStatus) {
            return remote
        }
        return when {
            // E.g. previous loading, source refresh not loading and remote not loading gives
            // remote. A remote still loading keeps previous. A remote of any other type replaces
            // previous.
            sourceRefresh is NotLoadingState && remote is NotLoadingState -> remote
            remote !is LoadingStatus && remote !is NotLoadingState -> remote
            else -> previous
        }
    }
}
