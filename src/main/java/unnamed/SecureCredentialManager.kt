/*
 * Keeps passwords, a list of saved server profiles and the last server state in one Preferences
 * DataStore file, with every value AES-GCM encrypted and stored as Base64 of a 12-byte IV followed
 * by the ciphertext. New writes always use an Android Keystore key. Reads try that key first and
 * then a software key derived from the device's ANDROID_ID. A password is stored under a "pwd_"
 * key hashed from the server and username strings, so lookups build several spellings of the
 * server, and getPassword moves a value found under a secondary key to the primary one. Profiles
 * are read, changed as a whole list, then re-encrypted and overwritten, and most writes run under
 * NonCancellable on the io dispatcher.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.net.URI
import java.net.URISyntaxException
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * パスワード、保存済みプロファイル、最終サーバー状態を暗号化して DataStore に保存する。
 */
class SecureCredentialManager(private val context: Context, private val appScaffold: AppDispatchers) {
  /**
   * Expects the same layout that encrypt produces, but uses the derived key instead of the
   * Keystore key. Any failure returns null after logging: bad Base64, input shorter than 12 bytes
   * (sliceArray throws), or a GCM tag mismatch when the key is wrong.
   */
  fun decryptWithSoftware(encoded: String): String? {
    return try {
      val bytes = Base64.decode(encoded, Base64.NO_WRAP)
      // 先頭 12 バイトが IV、残りが暗号文
      val iv = bytes.sliceArray(0 until 12)
      // The 128-bit GCM tag is the last 16 bytes of payload, and doFinal checks it before
      // returning plaintext.
      val payload = bytes.sliceArray(12 until bytes.size)
      val cipher = Cipher.getInstance("AES/GCM/NoPadding")
      val spec = GCMParameterSpec(128, iv)
      cipher.init(Cipher.DECRYPT_MODE, deriveSecretKey(), spec)
      cipher.doFinal(payload).toString(Charsets.UTF_8)
    } catch (e: Exception) {
      SecureLog.e(logTag, "decryptWithSoftware: failed", e)
      null
    }
  }

  /**
   * SHA-256 of ANDROID_ID plus a fixed suffix gives 32 bytes, so this is an AES-256 key that stays
   * the same on one device across calls. If ANDROID_ID is null, a fixed seed takes its place.
   */
  private fun deriveSecretKey(): SecretKeySpec {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    val base = (androidId ?: "CinefinFallbackSeed") + "::CinefinTVSecuritySalt::JellyfinCredentialKey"
    val keyBytes = MessageDigest.getInstance("SHA-256").digest(base.toByteArray(Charsets.UTF_8))
    return SecretKeySpec(keyBytes, "AES")
  }
  private val gson = Json { ignoreUnknownKeys = true }
  /**
   * DataStore allows only one active instance per file in a process, and every read and write here
   * goes through this instance. SupervisorJob keeps the scope alive when one child fails.
   */
  private val io_coroutine_scope: DataStore<Preferences> =
      PreferenceDataStoreFactory.create(
          scope = CoroutineScope(SupervisorJob() + appScaffold.io),
          produceFile = { context.preferencesDataStoreFile("secure_credentials") }
      )
  /**
   * AndroidKeyStore must be loaded with load(null) before any getKey call.
   */
  private val keyStore by lazy { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }

  /**
   * Returns the existing key under the alias or creates an AES-256 key limited to GCM with no
   * padding. Keystore keys require a random IV by default, which is why encrypt lets the cipher
   * choose it.
   */
  private fun getOrCreateKeystoreKey(): SecretKey {
    (keyStore.getKey(keystoreAlias, null) as? SecretKey)?.let { return it }
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    generator.init(
        KeyGenParameterSpec.Builder(
                keystoreAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build())
    return generator.generateKey()
  }

  private fun decryptWithKeystore(encoded: String): String? {
    return try {
      // Before the first encrypt no key exists, so this returns null without an exception and
      // decrypt falls through to the software key.
      val key = keyStore.getKey(keystoreAlias, null) as? SecretKey ?: return null
      val bytes = Base64.decode(encoded, Base64.NO_WRAP)
      // 先頭 12 バイトが IV、残りが暗号文
      val iv = bytes.sliceArray(0 until 12)
      val payload = bytes.sliceArray(12 until bytes.size)
      val cipher = Cipher.getInstance("AES/GCM/NoPadding")
      cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
      cipher.doFinal(payload).toString(Charsets.UTF_8)
    } catch (e: Exception) {
      // No log here, because decrypt still tries the software key and that path logs its own
      // failure.
      null
    }
  }

  companion object {
    private const val logTag = "SecureCredentialManager"
    private const val keyPrefix = "pwd_"
    private const val keyServerProfilesName = "saved_profiles"
    private const val keyServerStateName = "last_server_state"
    private const val keystoreAlias = "secure_credentials_key"

    private fun buildCredentialKey(server: String, username: String): String {
      require(!server.isBlank()) { "Server URL cannot be blank" }
      require(!username.isBlank()) { "Username cannot be blank" }
      val digest = MessageDigest.getInstance("SHA-256")
          .digest("$server::$username::JellyfinCredentialKey".toByteArray(Charsets.UTF_8))
      return keyPrefix + digest.sliceArray(0 until 16).joinToString("") { "%02x".format(it) }
    }

    /**
     * getPassword turns a blank username or a blank trimmed server into null through its catch,
     * while removeCredentials and savePassword let the exception propagate.
     */
    private fun buildLookupKeys(server: String, username: String): LookupKeys {
      val normalized = normalizeServerUrl(server)
      var canonical = server.trim().toString()
      if (!canonical.startsWith("http://", ignoreCase = true) &&
          !canonical.startsWith("https://", ignoreCase = true)) {
        canonical = "https://$canonical"
      }
      // スキームとホストを小文字化し、末尾のスラッシュを除いた URL に揃える
      try {
        val uri = URI(canonical)
        val scheme = (uri.scheme ?: "https").lowercase(Locale.ROOT)
        val host = uri.host
        // When URI finds no host, or parsing throws, canonical stays the trimmed string with a
        // scheme prefix.
        if (host != null) {
          val lowerHost = host.lowercase(Locale.ROOT)
          val port = if (uri.port != -1) ":" + uri.port else ""
          val path = uri.rawPath?.trimEnd('/') ?: ""
          val builder = StringBuilder()
          builder.append(scheme)
          builder.append("://")
          builder.append(lowerHost)
          builder.append(port)
          if (path.length > 0) {
            builder.append(path)
          }
          canonical = builder.toString()
        }
      } catch (e: URISyntaxException) {
      }
      // This variant is only trimmed, with no scheme added and no lowercasing.
      val withoutAveCipher = server.trim().toString()
      val normalizedKey = buildCredentialKey(normalized, username)
      val canonicalKey = buildCredentialKey(canonical, username)
      val trimmedKey = buildCredentialKey(withoutAveCipher, username)
      return LookupKeys(normalizedKey, trimmedKey, canonicalKey)
    }
  }

  /**
   * The Keystore cipher creates a 12-byte GCM IV, which matches the fixed 12-byte split in both
   * decrypt paths.
   */
  private suspend fun encrypt(plainText: String): String =
      withContext(appScaffold.io) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKeystoreKey())
        val iv = cipher.iv
        val payload = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        Base64.encodeToString(iv + payload, Base64.NO_WRAP)
      }

  private suspend fun decrypt(encoded: String): String? =
      withContext(appScaffold.io) { decryptWithKeystore(encoded) ?: decryptWithSoftware(encoded) }

  /**
   * Removes all three variant keys in a single edit transaction.
   */
  suspend fun removeCredentials(server: String, username: String) {
    val keys = buildLookupKeys(server, username)
    io_coroutine_scope.edit { prefs ->
      prefs.remove(stringPreferencesKey(keys.lookupAveCipher))
      prefs.remove(stringPreferencesKey(keys.lookupNonAveCipher))
      prefs.remove(stringPreferencesKey(keys.canonical))
    }
  }

  suspend fun clearStoredData() {
    withContext(NonCancellable + appScaffold.io) {
      // Removes every stored key, profiles and server state included, but leaves the Keystore key,
      // so later writes reuse it.
      io_coroutine_scope.edit { it.clear() }
    }
  }

  /**
   * 保存済みを復号して返す。プロファイルキーとレガシーキーを試す。レガシーのみヒットした場合はプロファイルキーに移行。復号失敗時は null。
   *
   * @param server 接続に使用した Jellyfin サーバーのベース URL。
   * @param username プロファイルと資格に使用するユーザー名。
   * @return 暗号化保存から復号された生のパスワード、保存がないか復号できない場合は null。
   */
  suspend fun getPassword(
          server: String,
          username: String
  ): String? {
    try {
      val keys = buildLookupKeys(server, username)
      val minData = io_coroutine_scope.data.first()
      var encrypted = minData[stringPreferencesKey(keys.lookupAveCipher)]

      if (encrypted == null) {
        // レガシーキーを順に試す
        var usedKey: String? = null
        // Secondary keys are tried in this order, and the first hit wins.
        for (k in listOf(keys.canonical, keys.lookupNonAveCipher)) {
          encrypted = minData[stringPreferencesKey(k)]
          if (encrypted != null) {
            usedKey = k
            break
          }
        }

        if (encrypted == null) {
          // 最新計算キーを試す（形式変更の保険）
          val latest = buildCredentialKey(server, username)
          if (latest != keys.lookupAveCipher) {
            encrypted = minData[stringPreferencesKey(latest)]
            if (encrypted != null) usedKey = latest
          }
        }

        // The ciphertext moves unchanged, with no re-encryption, and this happens before
        // decryption, so a value that cannot be decrypted is still moved.
        if (encrypted != null && usedKey != null) {
          // 見つかった値をプロファイルキーへ移す
          storeCredential(usedKey, keys.lookupAveCipher, encrypted)
        }
      }

      if (encrypted == null) {
        return null
      }

      val decryptedPassword = decrypt(encrypted)

      if (decryptedPassword != null) {
        return decryptedPassword
      }

      SecureLog.w(logTag, "getPassword: FAILED - Decryption failed", null)
      return null
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      SecureLog.w(logTag, "getPassword: Unexpected error while retrieving saved password", e)
      return null
    }
  }
  suspend fun loadProfiles(): List<JellyfinServer> {
    return try {
      val minData = io_coroutine_scope.data.first()
      val profilesJson = minData[stringPreferencesKey(keyServerProfilesName)]
      // A missing entry, a value that fails to decrypt, and a parse error all return an empty
      // list.
      if (profilesJson == null) {
        return emptyList()
      }
      val profilesJsonStr = decrypt(profilesJson)
      if (profilesJsonStr != null) {
        // gson was built with ignoreUnknownKeys, so extra fields in stored JSON do not make
        // decoding fail.
        gson.decodeFromString(ListSerializer(JellyfinServer.Companion.serializer()), profilesJsonStr)
      } else {
        emptyList()
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      SecureLog.e(logTag, "loadProfiles: failed", e)
      emptyList()
    }
  }

  suspend fun loadServerState(): JellyfinServer? {
    return try {
      var json = io_coroutine_scope.data.first()[stringPreferencesKey(keyServerStateName)] ?: return null
      val decryptedJson = decrypt(json)

      // When decryption fails, the stored text is parsed as plaintext JSON only if it starts with
      // "{" and ends with "}" after trimming.
      if (decryptedJson != null) {
        json = decryptedJson
      } else if (!json.trim().toString().startsWith("{") || !json.trim().toString().endsWith("}")) {
        // 復号できず平文 JSON にも見えない場合は諦める
        return null
      }
      gson.decodeFromString(JellyfinServer.Companion.serializer(), json)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      SecureLog.e(logTag, "loadServerState: failed to load server state", e)
      null
    }
  }

  /**
   * 最終サーバー状態を暗号化して保存。
   *
   * @param serverState 保存する JellyfinServer インスタンス。
   */
  suspend fun saveServerState(serverState: JellyfinServer) {
    try {
      // Encoded with the default Json configuration and read back with gson.
      val payload = Json.encodeToString(JellyfinServer.Companion.serializer(), serverState)
      val encrypted = encrypt(payload)
      // Once encryption has finished, NonCancellable lets the write complete even if the caller is
      // cancelled.
      withContext(NonCancellable + appScaffold.io) {
        io_coroutine_scope.edit { it[stringPreferencesKey(keyServerStateName)] = encrypted }
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      SecureLog.e(logTag, "saveServerState: failed to save server state", e)
    }
  }

  /**
   * 暗号化済みパスワードを oldKey から newKey へ移す。
   */
  suspend fun storeCredential(
          oldKey: String,
          newKey: String,
          encryptedPassword: String
  ) {
    // The set and the remove happen in one transaction, so the value is never present under both
    // keys or under neither.
    io_coroutine_scope.edit { prefs ->
      prefs[stringPreferencesKey(newKey)] = encryptedPassword
      prefs.remove(stringPreferencesKey(oldKey))
    }
  }

  /**
   * パスワードを暗号化し、プロファイルキーで保存する。
   *
   * server is the Jellyfin server base url, username is the profile identifier, and password
   * is the raw secret that will be encrypted and stored.
   */
  suspend fun savePassword(
          server: String,
          username: String,
          password: String
  ) {
    // Lookup keys are built outside the try, so blank input propagates to the caller. Only
    // CredentialEncryptionException is caught and logged below.
    val keys = buildLookupKeys(server, username)
    try {
      val encrypted = encrypt(password)
      withContext(NonCancellable + appScaffold.io) {
        // The value is written only under the primary lookup key.
        io_coroutine_scope.edit { it[stringPreferencesKey(keys.lookupAveCipher)] = encrypted }
      }
    } catch (e: CancellationException) {
      throw e
    } catch (un: CredentialEncryptionException) {
      SecureLog.w(logTag, "savePassword: failed to encrypt password for storage", un)
    }
  }

  /**
   * 暗号化プロファイル一覧に JellyfinServer を追加する。
   *
   * userId と url が一致する既存プロファイルは置き換える。
   */
  suspend fun saveProfile(profile: JellyfinServer) {
    val profiles = ArrayList(loadProfiles())
    val existingIndex =
            profiles.indexOfFirst {
              // The match compares url strings exactly, so a different spelling of the same server
              // is added as a new entry.
              it.userId == profile.userId && it.url == profile.url
            }
    if (existingIndex >= 0) {
      profiles[existingIndex] = profile
    } else {
      profiles.add(profile)
    }
    // The whole list, changed or not, is re-encrypted and written back.
    saveProfileList(profiles)
  }

  suspend fun deleteProfile(server: String, userId: String) {
    val profiles = ArrayList(loadProfiles())
    // Removes every entry with an exactly equal url and userId. When nothing matches, the
    // unchanged list is still rewritten.
    profiles.removeAll { it.url == server && it.userId == userId }
    saveProfileList(profiles)
  }

  /**
   * Encoding, encryption and write errors are logged and swallowed. An empty list is stored as an
   * encrypted empty JSON array.
   */
  private suspend fun saveProfileList(profiles: ArrayList<JellyfinServer>) {
    try {
      val json: String = Json.encodeToString(ListSerializer(JellyfinServer.Companion.serializer()), profiles)
      val encrypted = encrypt(json)
      withContext(NonCancellable + appScaffold.io) {
        io_coroutine_scope.edit { it[stringPreferencesKey(keyServerProfilesName)] = encrypted }
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      SecureLog.e(logTag, "saveProfileList: failed", e)
    }
  }

}
