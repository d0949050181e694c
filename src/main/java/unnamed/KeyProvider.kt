/*
 * Lets credential code choose between a Keystore-backed key and a software key.
 */
package unnamed

import java.security.Key

/** Source of credential encryption keys: the Keystore key, the software fallback, and dispatchers. */
interface KeyProvider {
    val dispatchers: AppDispatchers

    fun softwareKey(): Key

    fun getOrCreateKeystoreKey(): Key
}
