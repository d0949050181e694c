/*
 * A single-method callback, so a lambda can receive each progress fraction.
 */
package unnamed

// Told how far a download has got (fraction 0..1).
fun interface DownloadProgress {
    fun update(fraction: Float)
}
