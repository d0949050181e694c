/*
 * Failures come back inside the Result rather than thrown, and progress arrives through the
 * callback.
 */
package unnamed

// Downloads and installs an app update, reporting download progress (fraction 0..1).
interface UpdateInstaller {
    suspend fun install(release: UpdateRelease, onProgress: (Float) -> Unit): Result<InstallResult>
}
