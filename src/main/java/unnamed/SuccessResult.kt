/*
 * Reading request on a result built without an image request throws IllegalStateException from
 * checkNotNull.
 */
package unnamed

// Successful result: the returned data of a repository call, or for an image load the image and
// the request that made it.
class SuccessResult(val data: Any?, private val imageRequest: ImageRequest? = null) : ImageResult {
    val request: ImageRequest get() = checkNotNull(imageRequest) { "Not an image result" }
}
