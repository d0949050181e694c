/*
 * Decrypts a Base64 string made of a 12-byte IV followed by AES-GCM ciphertext and returns the
 * UTF-8 plaintext. The key is fetched from keyHolder on its IO dispatcher. Any failure yields
 * null, but cancellation is rethrown so coroutine cancellation still propagates.
 */
package unnamed

import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.withContext

class KeystoreDecryptor(
    private val encoded: String,
    private val keyHolder: KeyHolder
) {
    suspend fun decrypt(): String? = try {
        val combined = Base64.decode(encoded, Base64.NO_WRAP)
        // If the input is shorter than 12 bytes, copyOfRange throws; the general catch logs it and
        // returns null.
        val iv = combined.copyOfRange(0, 12)
        val ciphertext = combined.copyOfRange(12, combined.size)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val spec = GCMParameterSpec(128, iv)
        val key = withContext(keyHolder.dispatchers.io) { keyHolder.getSecretKey() }
        cipher.init(Cipher.DECRYPT_MODE, key, spec)

        String(cipher.doFinal(ciphertext), Charsets.UTF_8)
    } catch (e: CancellationException) {
        throw e
    } catch (e: UserNotAuthenticatedException) {
        null
    } catch (e: Exception) {
        AppLog.e("SecureCredentialManager", "decryptWithKeystore: failed", e)
        null
    }
}
