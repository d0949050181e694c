/*
 * Wraps a platform X509TrustManager and adds certificate pinning to server checks that supply a
 * socket or SSLEngine. checkChain first runs platform validation. When a host name is known, it
 * blocks the TLS thread with runBlocking while a coroutine either pins the leaf for a host with no
 * stored PinRecord or passes the chain to checkPinAsync. That method accepts a chain whose hashes
 * match the pinned or a backup hash, otherwise one the PinStore reports as rotated. All other
 * chains throw PinMismatchException. Client checks only delegate.
 */
package unnamed

import android.os.Looper
import java.net.Socket
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLEngine
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class PinningTrustManager(
    private val trustManager: X509TrustManager,
    private val pinStore: PinStore
) : X509ExtendedTrustManager() {

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        trustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        trustManager.checkServerTrusted(chain, authType)
    }

    fun checkChain(
        chain: Array<out X509Certificate>?,
        authType: String,
        host: String?
    ) {
        // Rejects a null or zero-length chain, so chain[0] below always exists.
        if (chain.isNullOrEmpty())
            throw CertificateException("Certificate chain is null or empty")

        // Without a host name no pin can be looked up, so only platform validation applies.
        if (host == null) {
            trustManager.checkServerTrusted(chain, authType)
            return
        }

        // Validate with the platform trust manager, passing the host name where supported
        try {
            // Looks up a three-argument checkServerTrusted by reflection. If the delegate's class
            // lacks one, it falls back to the two-argument check.
            trustManager.javaClass.getMethod(
                "checkServerTrusted",
                Array<X509Certificate>::class.java,
                String::class.java,
                String::class.java
            ).invoke(trustManager, chain, authType, host)
        } catch (e: NoSuchMethodException) {
            trustManager.checkServerTrusted(chain, authType)
        }

        val leaf = chain[0]

        // Check if we're on main thread to avoid runBlocking deadlock
        val isMainThread = Looper.myLooper() == Looper.getMainLooper()
        if (isMainThread) {
            PinLog.w(TAG, "checkServerTrusted called on main thread! Switching to IO dispatcher to avoid deadlock.", null)
        }
        // Trust on first use: the first chain seen for a host becomes its pin, and later chains
        // must match it.
        val pinCheck: suspend CoroutineScope.() -> Unit = {
            val pin = pinStore.loadPin(host)
            if (pin == null) {
                // No pin stored for this host yet: pin its leaf certificate
                pinStore.pinCertificate(host, leaf, chain.asList())
            } else {
                checkPinAsync(host, chain.asList(), pin)
            }
        }
        if (isMainThread) {
            // Run the pin check on the IO dispatcher while the caller waits
            runBlocking(Dispatchers.IO, pinCheck)
        } else {
            // Safe to use runBlocking on background threads
            runBlocking(block = pinCheck)
        }
    }

    suspend fun checkPinAsync(host: String, chain: List<X509Certificate>, pin: PinRecord) {
        // Hashes every certificate in the chain, so a pin may match an intermediate or root as
        // well as the leaf.
        val currentHashes = chain.map { certificate ->
            pinStore.calculateHash(certificate)
        }

        // The first hash in chain order (leaf first) that equals the pinned hash or appears in
        // backupHashes wins. Null means no match.
        val matchedHash = currentHashes.firstOrNull { it == pin.pinnedHash || pin.backupHashes.contains(it) }

        pinStore.collectCertificateInfo(chain)

        if (matchedHash != null) {
            val now = System.currentTimeMillis()
            // expired is an epoch-millisecond deadline. A match at or past it fails unless the
            // store reports a rotated pin.
            if (now >= pin.expired) {
                if (pinStore.hasRotatedPin(host, currentHashes)) {
                    pinStore.cacheCertificateInfo(host)
                    return
                }
                val msg = "Certificate pin expired for $host"
                PinLog.e(TAG, msg = "$msg - First seen: ${pin.firstSeen}", null)
                throw PinMismatchException(host, pin, currentHashes, "Stored certificate pin expired for $host")
            }
            // A backup-hash match goes to rotatePin, while a primary match refreshes the record.
            if (matchedHash != pin.pinnedHash) {
                pinStore.rotatePin(matchedHash, currentHashes, pin)
            } else {
                // The new deadline is the store's clock plus 90 × 86,400,000 = 7,776,000,000 ms.
                val verifiedAt = pinStore.clock()
                pinStore.savePin(
                    pin.copy(
                        backupHashes = PinStore.mergeBackupHashes(pin, currentHashes, pin.pinnedHash),
                        lastSeen = verifiedAt,
                        expired = verifiedAt + 90L * 24 * 60 * 60 * 1000 // 90 days
                    )
                )
            }
            pinStore.cacheCertificateInfo(host)
            return
        }

        if (pinStore.hasRotatedPin(host, currentHashes)) {
            pinStore.cacheCertificateInfo(host)
            return
        }

        val errorMsg = "Certificate pin mismatch for $host (Possible MITM attack detected!)"
        PinLog.e(TAG, msg = "$errorMsg - Expected: ${pin.pinnedHash}, Got: ${currentHashes.joinToString()}", null)
        throw PinMismatchException(host, pin, currentHashes, "Certificate pin mismatch for $host")
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String, socket: Socket?) {
        trustManager.checkClientTrusted(chain, authType)
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String, engine: SSLEngine?) {
        trustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String, socket: Socket?) {
        // A null socket or address gives a null host, so only platform validation runs.
        val host = socket?.inetAddress?.hostName
        checkChain(chain, authType, host)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String, engine: SSLEngine?) {
        checkChain(chain, authType, engine?.peerHost)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = trustManager.acceptedIssuers

    companion object {
        private const val TAG = "PinningTrustManager"
    }
}
