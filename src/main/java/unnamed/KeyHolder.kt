/*
 * Callers fetch the secret key on the supplied dispatchers. CHOICE is one string preference key
 * shared by every reader of that setting.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.Key

// Holder of the credential secret key and the dispatchers to fetch it on; CHOICE is the preference key a Choice setting is stored under.
interface KeyHolder {
    val dispatchers: AppDispatchers

    fun getSecretKey(): Key

    companion object {
        @JvmField val CHOICE = stringPreferencesKey("choice")
    }
}
