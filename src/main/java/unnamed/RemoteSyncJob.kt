/*
 * Runs one of three sync actions for syncTask, chosen by variant: 2 collects the store's state
 * updates with a TaskCollector, 1 calls refresh and anything else calls fetch. After a Success
 * result it reloads the store for the item and clears the syncing flag; any other result returns
 * with the flag unchanged.
 */
package unnamed

internal class RemoteSyncJob(
  val syncTask: SyncTask,
  val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      2 -> {
        val stateHolder = syncTask.store.stateHolder
        stateHolder.updates.collectWith(TaskCollector(4, syncTask))
      }
      1 -> {
        val api = syncTask.apiProvider.get()
        val id = syncTask.itemId
        val result = api.refresh(id)
        if (result !is Success) return

        val store = syncTask.store
        // itemId is read again after the suspending API call instead of reusing id.
        val currentId = syncTask.itemId
        SyncStore.reload(store, currentId)
        syncTask.setSyncing(false)
      }
      else -> {
        val api = syncTask.apiProvider.get()
        val id = syncTask.itemId
        val result = api.fetch(id)
        if (result !is Success) return

        val store = syncTask.store
        val currentId = syncTask.itemId
        SyncStore.reload(store, currentId)
        syncTask.setSyncing(false)
      }
    }
  }
}
