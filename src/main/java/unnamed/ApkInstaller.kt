/*
 * Downloads a release's APK into the app cache on the I/O dispatcher, then either opens the
 * unknown-sources setting for this app or hands the file to the package installer through a
 * FileProvider content URI. runCatching turns a failed download or a failed launch into a failed
 * Result instead of a throw. Every download overwrites the same cache file.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.withContext

/**
 * The app's update manager (the activity's updateManager, DI id 14): checks the update source
 * (UpdateChecker), downloads a release's APK with the app's HTTP client, reporting progress, and starts
 * the platform's package install. Where installs from this app are not allowed yet, it opens that
 * setting and the install is Pending.
 */
class ApkInstaller(context: Context, httpClient: HttpClient, @JvmField val clock: AppClock) :
    UpdateChecker(context, httpClient), UpdateInstaller {

    override suspend fun install(release: UpdateRelease, onProgress: (Float) -> Unit): Result<InstallResult> = runCatching {
        // The download finishes before the permission check, so a Pending result still leaves the
        // APK in the cache. onProgress is called on the I/O thread.
        val apk = withContext(dispatchers.io) { download(release.downloadUrl, onProgress) }
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            InstallResult.Pending
        } else {
            // getUriForFile needs a provider declared with this authority whose paths cover
            // cache/updates. Without one it throws, and install returns a failure.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".updates", apk)
            context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
            // Success means the installer screen was started, not that the package was installed.
            InstallResult.Success
        }
    }

    /** Saves the APK in the cache's updates folder, telling the fraction done while the length is known. */
    private fun download(url: String, onProgress: (Float) -> Unit): File {
        val apk = File(File(context.cacheDir, "updates").apply { mkdirs() }, "update.apk")
        get(url).use { response ->
            val length = response.headers.entries.firstOrNull { "Content-Length".equals(it.key, true) }
                ?.value?.firstOrNull()?.toLongOrNull() ?: -1L
            response.body.byteStream().use { input ->
                apk.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // The length check skips progress when Content-Length is missing,
                        // unparsable or zero. With 1,000,000 bytes, a first read of 8,192 bytes
                        // reports 0.008192.
                        if (length > 0) onProgress(done.toFloat() / length)
                    }
                }
            }
        }
        return apk
    }
}
