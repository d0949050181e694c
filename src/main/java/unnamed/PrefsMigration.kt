/*
 * Contract of a migration: it gives the old preferences and keys, decides through shouldMigrate,
 * migrates through a PrefsView, and cleans up.
 */
package unnamed

import android.content.SharedPreferences

// Moves values from old shared preferences (the keys in keySet) into the data store, then cleans up.
interface PrefsMigration {
    val sharedPreferences: SharedPreferences
    val keySet: Set<String>?

    suspend fun shouldMigrate(currentData: Any?): Boolean

    suspend fun migrateAction(view: PrefsView, currentData: Any?): Any?

    suspend fun cleanUp()
}
