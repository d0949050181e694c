/*
 * Persists four kinds of requests into one preferences DataStore and offers its data through a
 * dispatcher. Each request method is one suspending edit, so it returns only after that edit
 * completes. The methods differ only by the number given to PreferenceUpdate.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Writes requests into a preferences [DataStore] and exposes its data as a flow.
 */
class DataGateway(context: Context) {
    val dataStore: DataStore<Preferences> = context.settingsDataStore
    /**
     * Built at construction from dataStore.data, so it reads the same store that the request
     * methods write.
     */
    val requestDispatcher = TypedRequestDispatcher(
        14,
        CatchingFlow(dataStore.data, PrefsReadErrorCoroutine(3, null, 5), 1),
        this,
    )

    suspend fun requestRecord(request: RecordRequest) {
        dataStore.edit(PreferenceUpdate(25, null, request))
    }

    suspend fun requestGroup(request: GroupRequest) {
        dataStore.edit(PreferenceUpdate(26, null, request))
    }

    suspend fun requestItem(request: ItemRequest2) {
        dataStore.edit(PreferenceUpdate(27, null, request))
    }

    suspend fun requestAsset(request: AssetRequest) {
        dataStore.edit(PreferenceUpdate(28, null, request))
    }
}
