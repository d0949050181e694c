/*
 * Wraps Firebase Remote Config, limiting fetches to once an hour, and reads long values.
 */
package unnamed

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.tasks.await

class RemoteConfigLoader {
    private val config: FirebaseRemoteConfig = Firebase.remoteConfig

    init {
        config.setConfigSettingsAsync(
            remoteConfigSettings {
                minimumFetchIntervalInSeconds = 3600
            },
        )
    }

    /**
     * Yields fetchAndActivate's result; any exception gives false instead of propagating.
     */
    suspend fun fetchConfig(): Boolean = try {
        config.fetchAndActivate().await()
    } catch (e: Exception) {
        false
    }

    /**
     * Firebase returns 0 for unknown keys.
     */
    fun getLong(key: String): Long = config.getLong(key)
}
