/*
 * Keeps one certificate pin per host as a JSON string in encrypted preferences, plus an in-memory
 * map from each pinned hash to its host. loadPin and pinCertificate fill that map. savePin and
 * rotatePin find a record's host only through it, so they do nothing for a pin this instance never
 * loaded or created. A second entry per host holds the one hash the user accepted through trust,
 * and hasRotatedPin compares against it. Every save sets the expiry from clock(), and all hashes
 * come from fingerprint, so stored and newly computed hashes compare as plain strings.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.util.Base64
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

// Stores certificate pins per host (key "cert_pin_<host>") in encrypted preferences.
class PinStore(val preferences: EncryptedPreferences, private val clockProvider: Provider) : PlayerViewModel.CertificateStore {
    // Host of each pinned hash seen, so a record can be saved back under its host.
    private val hostsByPin = ConcurrentHashMap<String, String>()
    // Certificate details of the chain checked last, and per host once cached.
    @Volatile private var lastCertificateInfo: List<String> = emptyList()
    /**
     * Written only by cacheCertificateInfo, which copies whatever chain collectCertificateInfo
     * described last, so collect must run on the same host's chain just before caching.
     */
    private val certificateInfo = ConcurrentHashMap<String, List<String>>()

    // Current time in ms, from the injected clock when it gives a number.
    fun clock(): Long = (clockProvider.invoke() as? Number)?.toLong() ?: System.currentTimeMillis()

    /**
     * Gives null both when nothing is stored and when the stored text cannot be parsed, so callers
     * cannot tell a corrupt record from a missing one; on success the host is remembered for the
     * pinned hash.
     */
    suspend fun loadPin(host: String): PinRecord? {
        val text = preferences.getString(KEY_PREFIX + host) ?: return null
        return try {
            val json = JSONObject(text)
            // A missing or non-array "backups" entry gives an empty backup list rather than a
            // failure.
            val backups = json.optJSONArray("backups") ?: JSONArray()
            // The JSON names differ from the properties: lastValidated fills lastSeen and
            // expiresAt fills expired, matching what save writes; a missing pin, firstSeen,
            // lastValidated or expiresAt throws and lands in the catch below.
            PinRecord(
                pinnedHash = json.getString("pin"),
                backupHashes = (0 until backups.length()).map { backups.getString(it) },
                firstSeen = json.getLong("firstSeen"),
                lastSeen = json.getLong("lastValidated"),
                expired = json.getLong("expiresAt"),
            ).also { hostsByPin[it.pinnedHash] = host }
        } catch (e: Exception) {
            // Malformed JSON or a missing key is only logged as a warning, and returning null
            // makes the host look unpinned.
            PinLog.w(TAG, "Unreadable pin record for $host", e)
            null
        }
    }

    // Trusts the leaf on first use; the other chain entries become backup hashes.
    suspend fun pinCertificate(host: String, leaf: X509Certificate, chain: List<X509Certificate>) {
        // The leaf's hash becomes the pin; the chain is expected to start with the leaf, since its
        // first entry is dropped when collecting backups.
        val pin = calculateHash(leaf)
        // A certificate whose hash fails is skipped, repeats are removed and the pin itself is
        // taken out; for a chain [leaf, intermediate, root] the backups are the hashes of
        // intermediate and root.
        val backups = chain.drop(1).mapNotNull { runCatching { calculateHash(it) }.getOrNull() }.distinct() - pin
        // firstSeen and lastSeen start equal, and the pin expires PIN_VALIDITY_MS later.
        val now = clock()
        // Registered before saving so a later savePin or rotatePin on this record can find its
        // host.
        hostsByPin[pin] = host
        save(host, PinRecord(pin, backups, now, now, now + PIN_VALIDITY_MS))
    }

    /**
     * A record whose hash has no known host is dropped without saving, for instance one built
     * before loadPin or pinCertificate ran in this instance.
     */
    suspend fun savePin(record: PinRecord) {
        val host = hostsByPin[record.pinnedHash] ?: return
        save(host, record)
    }

    // A backup hash matched: it becomes the pinned hash, the old pin moves to the backups.
    suspend fun rotatePin(matchedHash: String, currentHashes: List<String>, pin: PinRecord) {
        // Same lookup as savePin: without a known host for the old pin nothing is written.
        val host = hostsByPin[pin.pinnedHash] ?: return
        val now = clock()
        // The new pinned hash is mapped to the host so the rotated record can be saved again; the
        // old hash keeps its mapping too.
        hostsByPin[matchedHash] = host
        // The old backups, the current chain and the old pin merge into the new backups, minus the
        // matched hash. Pin P with backups [B1, B2], current [B2, C] and match B2 gives pin B2
        // with backups [B1, C, P]. firstSeen carries over, while lastSeen and expiry restart from
        // now.
        save(
            host,
            PinRecord(
                pinnedHash = matchedHash,
                backupHashes = mergeBackupHashes(pin, currentHashes + pin.pinnedHash, matchedHash),
                firstSeen = pin.firstSeen,
                lastSeen = now,
                expired = now + PIN_VALIDITY_MS,
            )
        )
    }

    // True when the user accepted these certificates for the host after a change.
    suspend fun hasRotatedPin(host: String, currentHashes: List<String>): Boolean {
        // Only one accepted hash is kept per host, and a host that was never trusted gives false.
        val accepted = preferences.getString(ROTATED_PREFIX + host) ?: return false
        // Exact string comparison, so the accepted hash must come from fingerprint like the
        // current ones.
        return currentHashes.any { it == accepted }
    }

    /** The user trusts the changed certificate: its leaf hash becomes the host's rotated pin (COROUTINE_SUSPENDED while saving). */
    override fun trust(certificate: PendingCertificate, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val changed = certificate as PinMismatchException
        // Only the first current hash is stored, so later checks pass when that hash appears in a
        // chain; an empty currentHashes list makes first() throw inside the block.
        val block: suspend () -> Any? = { preferences.putString(ROTATED_PREFIX + changed.host, changed.currentHashes.first()) }
        // Runs the suspend block on the caller's continuation without dispatching: if putString
        // finishes at once its result is returned directly, otherwise the continuation resumes
        // when it completes.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Delegates to fingerprint so pins written here and hashes computed through the companion
     * share one format.
     */
    fun calculateHash(certificate: X509Certificate): String = fingerprint(certificate)

    fun collectCertificateInfo(chain: List<X509Certificate>) {
        // One description per certificate in chain order, replacing the previous list; the field
        // is volatile so a cacheCertificateInfo call on another thread sees the newest list.
        lastCertificateInfo = chain.map { "${it.subjectX500Principal.name} (issuer ${it.issuerX500Principal.name}, until ${it.notAfter})" }
    }

    fun cacheCertificateInfo(host: String) {
        // Stores the list as it is; a later collectCertificateInfo assigns a new list to the field
        // and leaves this entry unchanged.
        certificateInfo[host] = lastCertificateInfo
    }

    /**
     * Writes the full record under the host's key, replacing any earlier one, using the JSON names
     * loadPin reads.
     */
    private suspend fun save(host: String, record: PinRecord) {
        val json = JSONObject()
        // Format marker written with every record; loadPin does not read it.
        json.put("v", 1)
        json.put("pin", record.pinnedHash)
        json.put("backups", JSONArray(record.backupHashes))
        json.put("firstSeen", record.firstSeen)
        json.put("lastValidated", record.lastSeen)
        json.put("expiresAt", record.expired)
        preferences.putString(KEY_PREFIX + host, json.toString())
    }

    // Members PlaybackRefresher's compiled pin lambda calls (c3).
    /** The clock as an object: now() gives the current time in ms. */
    @JvmField val clock = Clock()

    /**
     * Inner, so now() calls this store's clock() and follows the injected provider.
     */
    inner class Clock {
        fun now(): Any? = clock()
    }

    /** loadPin in compiled form: COROUTINE_SUSPENDED or the PinRecord (null when none is stored). */
    fun load(host: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // Runs loadPin on the caller's continuation the same way trust runs its block.
        val block: suspend () -> Any? = { loadPin(host) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        private const val TAG = "PinStore"
        private const val KEY_PREFIX = "cert_pin_"
        private const val ROTATED_PREFIX = "cert_pin_rotated_"
        /**
         * 90 days in ms: 90 × 24 × 60 × 60 × 1000 = 7,776,000,000, which is larger than
         * Int.MAX_VALUE, hence the Long literal that makes the whole product Long.
         */
        private const val PIN_VALIDITY_MS = 90L * 24 * 60 * 60 * 1000

        // "sha256/" + Base64 of the SHA-256 of the certificate's public key.
        @JvmStatic
        fun fingerprint(certificate: X509Certificate): String {
            // Hashes the encoded public key rather than the whole certificate, so a reissued
            // certificate with the same key pair gives the same pin.
            val digest = MessageDigest.getInstance("SHA-256").digest(certificate.publicKey.encoded)
            // NO_WRAP leaves out line breaks, so the 32-byte digest becomes exactly 44 Base64
            // characters after "sha256/" and compares as one string.
            return "sha256/" + Base64.encodeToString(digest, Base64.NO_WRAP)
        }

        // The record's backups plus the current hashes, without duplicates or the pinned hash.
        @JvmStatic
        fun mergeBackupHashes(pin: PinRecord, currentHashes: List<String>, pinnedHash: String): List<String> =
            (pin.backupHashes + currentHashes).distinct().filter { it != pinnedHash }
    }
}
