/*
 * checkForUpdate reads the address, fetches the JSON release document through get, compares
 * versions through compareVersions and numbers, and maps the outcome to UpToDate, UpdateAvailable
 * or UpdateFailed. Every failure after the address check is caught and returned as UpdateFailed,
 * so callers get a value rather than an Exception. This covers network errors, a bad HTTP status,
 * bad JSON and a failed package lookup.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.net.URL
import org.json.JSONObject

/**
 * Checks for app updates: reads the latest release (version, description, mandatory, APK address)
 * from the update address that the system property update.url sets, and compares its version with
 * the installed one. The check blocks; PlaybackRefresher kind 4 runs it on the IO dispatcher.
 */
open class UpdateChecker(
    @JvmField val context: Context,
    @JvmField val httpClient: HttpClient,
    val dispatchers: AppDispatchers = AppDispatchers(),
) {
    fun checkForUpdate(): UpdateResult {
        val address = System.getProperty(SOURCE_PROPERTY)
        // A missing or blank property returns a failure without touching the network.
        if (address.isNullOrBlank()) return UpdateFailed("No update address is set ($SOURCE_PROPERTY).")
        return try {
            // use closes the response once the body is read, even if parsing throws.
            val release = get(address).use { JSONObject(it.body.string()) }
            val version = release.getString("version")
            // A null installed versionName compares as "0", so any release version with a positive
            // part counts as newer.
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
            // Equal and older releases both give UpToDate. For example, "1.2" and "1.2.0" compare
            // equal, because missing parts count as 0.
            if (compareVersions(version, installed) <= 0) {
                UpToDate
            } else {
                // The APK address may be given relative to the release description's.
                UpdateAvailable(UpdateInfo(version, release.optString("description"), release.optBoolean("mandatory"),
                    URL(URL(address), release.getString("downloadUrl")).toString()))
            }
        } catch (e: Exception) {
            // An exception without a message falls back to its toString, so the text is never
            // null.
            UpdateFailed(e.message ?: e.toString())
        }
    }

    /** A GET on the app's HTTP client; a status other than 2xx throws. */
    protected fun get(url: String): HttpResponse {
        val response = HttpCall(httpClient, HttpRequest(HttpRequestBuilder(0).url(url)), false).execute()
        if (!response.successful) {
            // The response is closed before throwing, since the caller never receives it to close.
            response.close()
            throw IOException("The update source answered ${response.code} ${response.message}")
        }
        return response
    }

    private fun compareVersions(a: String, b: String): Int {
        val left = numbers(a)
        val right = numbers(b)
        for (i in 0 until maxOf(left.size, right.size)) {
            // Missing trailing parts count as 0, so the loop runs to the longer list. For example,
            // 1.10 against 1.9 compares 10 with 9 and gives a positive result.
            val order = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
            if (order != 0) return order
        }
        return 0
    }

    /**
     * Trims, drops one lowercase leading v, then keeps each part's leading digits. For example,
     * "v2.3-beta" gives [2, 3]. A part with no leading digits, or too many to fit an Int, becomes
     * 0.
     */
    private fun numbers(version: String): List<Int> =
        version.trim().removePrefix("v").split('.').map { part -> part.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }

    companion object {
        const val SOURCE_PROPERTY = "update.url"
    }
}
