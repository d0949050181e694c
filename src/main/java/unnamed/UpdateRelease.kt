/*
 * Exposes only a read-only address, so installers depend on nothing else of a release.
 */
package unnamed

/** A release an update installer can download and install: where its APK is. */
interface UpdateRelease {
    val downloadUrl: String
}
