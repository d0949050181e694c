/*
 * Groups three unrelated suspend helpers. The first fetches items similar to a movie through the
 * Jellyfin SDK. The second reports a playback position once a change count stops moving. The third
 * encrypts a credential with AES-GCM, using a Keystore key first and a software key as the
 * fallback.
 */
package unnamed

import android.util.Base64
import java.security.Key
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.ItemFields

class CredentialCipherTask {

    suspend fun fetchItems(owner: BaseApiRepository, deviceService: DeviceService, caseId: String, limit: Int): List<BaseItemDto>? {
        // The double-bang throws when there is no valid server, and a missing user id is passed on
        // as an empty string.
        val userId = BaseApiRepository.parseUuid(owner.getValidServer()!!.userId ?: "", "user")
        val movieId = BaseApiRepository.parseUuid(caseId, "movie")

        val itemsApi = ItemsApiFactory.create(deviceService)
        // Only the primary image aspect ratio, overview and genres fields are requested, and the
        // number of results is capped at limit.
        val response = itemsApi.getSimilarItems(
            movieId,
            emptyList(),
            userId,
            limit,
            listOf(
                    ItemFields.PRIMARY_IMAGE_ASPECT_RATIO,
                    ItemFields.OVERVIEW,
                    ItemFields.GENRES
                )
        ).content
        // A null items list is returned as-is.
        return response.items
    }

    suspend fun pollPlaybackState(count: PlaybackSession, position: PlaybackPosition, callback: (Long) -> Unit, state: androidx.compose.runtime.MutableState<Boolean>) {
        if (count.changeCount() == 0) return
        // Snapshots the count, waits 600 ms and fires only if nothing changed meanwhile. For
        // example, 3 before and 4 after skips the callback, so only the last change in a burst
        // reaches it.
        val previous = count.changeCount()

        delay(600)

        if (count.changeCount() == previous) {
            callback.invoke(position.positionMs())
            // The flag is cleared only on the settled path; a superseded call leaves it for the
            // later call.
            state.value = false
        }
    }

    /**
     * Encrypts a plain-text credential with AES-GCM.
     *
     * Tries a key from the Keystore first. If that fails, falls back to
     * software AES-GCM with the provider's software key.
     *
     * Returned string format:
     *   "ks:" + base64(iv || ciphertext+tag)   — Keystore path
     *   "sw:" + base64(iv || ciphertext+tag)   — software fallback path
     */
    suspend fun encrypt(text: String, keyProvider: KeyProvider): String {
        // Attempt Keystore path first
        try {
            // Initialising GCM for encryption without parameters makes the provider pick a random
            // IV. The IV is read back and prepended so decryption can split it off.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Fetching or creating the Keystore key runs on keyProvider's io dispatcher.
            val key = withContext(keyProvider.dispatchers.io) { createKeystoreKey(keyProvider) }
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val iv = cipher.iv
            // toByteArray encodes the text as UTF-8.
            val ciphertext = cipher.doFinal(text.toByteArray())
            return "ks:" + Base64.encodeToString(iv + ciphertext, Base64.NO_WRAP)
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not mistaken for a Keystore failure that triggers
            // the fallback.
            if (e is CancellationException) throw e
            PinLog.warn("SecureCredentialManager", "encrypt: Keystore encryption failed, falling back to software encryption", e)
        }

        // Software fallback path
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val key = keyProvider.softwareKey()
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val iv = cipher.iv
            val ciphertext = cipher.doFinal(text.toByteArray())
            "sw:" + Base64.encodeToString(iv + ciphertext, Base64.NO_WRAP)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            PinLog.error("SecureCredentialManager", "encrypt: Software fallback encryption also failed", e)
            // Callers see CredentialException only after both paths fail, and it wraps the
            // software-path error.
            throw CredentialException("Failed to encrypt credential", e)
        }
    }

    private fun createKeystoreKey(keyProvider: KeyProvider): Key = keyProvider.getOrCreateKeystoreKey()
}
