/*
 * Declares what a syncing view model must supply: the store whose reload publishes state, a
 * provider of the Api whose suspending refresh and fetch return a RepoResult for the item id, and
 * a setter for the syncing flag.
 */
package unnamed

import androidx.lifecycle.ViewModel

/** View model that syncs an item with the server: its store, the API, the item id and the syncing flag. */
abstract class SyncTask : ViewModel(), JobOwner {
    abstract val store: SyncStore
    abstract val apiProvider: ApiProvider
    abstract val itemId: String?

    abstract fun setSyncing(syncing: Boolean)

    /** Gives the sync API. */
    fun interface ApiProvider {
        fun get(): Api
    }

    /** Server calls of a sync: refresh asks the server to refresh the item, fetch reads it. */
    interface Api {
        suspend fun refresh(itemId: String?): RepoResult<Any?>
        suspend fun fetch(itemId: String?): RepoResult<Any?>
    }
}
