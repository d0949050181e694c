/*
 * Contract for a feed model: load takes a force flag, and loadState is polled through current().
 */
package unnamed

/** A feed screen model: loads its feed; its load state tells whether a load is running. */
interface FeedModel {
    val loadState: LoadStates

    fun load(force: Boolean)

    /** The feed's load state as it is now (a LoadingState while a load runs). */
    fun interface LoadStates {
        fun current(): Any?
    }
}
