/*
 * Builds a PreferenceStore around a DataStore of Preferences made by PreferenceDataStoreFactory.
 */
package unnamed

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

// Creates the preferences data store (bit 2 of mask: no migrations given).
object StoreFactory {
    /**
     * A handler that is not a ReplaceFileCorruptionHandler becomes null and the migration list is
     * always empty; produceFile must return a File, or the cast fails when the store first asks
     * for its file.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(corruptionHandler: Any?, scope: kotlinx.coroutines.CoroutineScope, produceFile: Function0<*>, mask: Int): PreferenceStore =
        PreferenceStore(PreferenceDataStoreFactory.create(
            corruptionHandler as? ReplaceFileCorruptionHandler<Preferences>,
            emptyList(),
            scope,
        ) { produceFile.invoke() as File })
}
