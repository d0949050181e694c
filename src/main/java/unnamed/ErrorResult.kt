/*
 * Failure result shared by repository, home and image results, carrying a message, an optional
 * cause, an error type and an image request.
 */
package unnamed

// Failed result: message, cause, error type and (for image loads) the request that failed.
class ErrorResult(
    val message: String?,
    val exception: Throwable? = null,
    val errorType: ErrorType? = null,
    private val imageRequest: ImageRequest? = null,
) : RepoResult<Nothing>(), HomeResult, ImageResult {
    // The image request that failed (image load errors only).
    val request: ImageRequest get() = checkNotNull(imageRequest) { "Not an image result" }

    // Status-code form used for timeouts and similar local failures.
    constructor(code: Int, message: String) : this(message, null, null, null) {
        // Runs after the primary constructor has set code to its default 0, so only this
        // constructor gives code another value.
        this.code = code
    }

    var code: Int = 0
        private set

    /**
     * Same value as message, and null whenever message is.
     */
    val error: String? get() = message
}
