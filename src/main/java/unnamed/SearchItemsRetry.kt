/*
 * Runs the search up to three times through the repository's execute, wrapping success in
 * ApiSuccess and passing the last or a non-retryable error to handleFailure. Timeouts, refused
 * connections and other I/O errors whose cause chain shows no DNS failure are retried after a
 * backoff delay. Any other exception fails at once, and cancellation is always rethrown.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchItemsRetry(
    private val api: LibraryRepository,
    private val repository: SearchItemsCall
) : suspend (CoroutineScope) -> Any? {

    /**
     * Executes a search with retry logic, network resilience, and API error translation.
     */
    override suspend fun invoke(owner: CoroutineScope): Any? {
        var lastError: Exception? = null
        val tag = "searchItems"
        val retryPolicy: BaseApiRepository = api
        val maxAttempts = 3
        var attempt = 0

        while (attempt < maxAttempts) {
            val error = try {
                // Returning from inside the try ends the loop on success, so only failures reach
                // the retry logic.
                return ApiSuccess(retryPolicy.execute { repository() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            lastError = error

            // Last attempt: give up
            if (attempt >= maxAttempts - 1) {
                // The third failure is handed to handleFailure, whatever its type.
                return retryPolicy.handleFailure(error, tag, null)
            }

            // Timeouts and refused connections are retried; other I/O errors only if they are not DNS failures
            if (error !is SocketTimeoutException && error !is ConnectException) {
                // UnknownHostException and errors that are not IOExceptions are never retried.
                if (error is UnknownHostException || error !is IOException) {
                    return retryPolicy.handleFailure(error, tag, null)
                }
                var ex: Throwable? = error
                // Walks the whole cause chain, so a resolver failure wrapped in another
                // IOException still stops retries.
                while (ex != null) {
                    val className = ex.javaClass.name
                    val exMsg = ex.message ?: ""
                    if (className.contains("GaiException") ||
                        exMsg.contains("EAI_NODATA", ignoreCase = true) ||
                        exMsg.contains("EAI_NONAME", ignoreCase = true) ||
                        exMsg.contains("No address associated with hostname", ignoreCase = true) ||
                        exMsg.contains("Unable to resolve host", ignoreCase = true)) {
                        return retryPolicy.handleFailure(error, tag, null)
                    }
                    ex = ex.cause
                }
            }

            // Exponential backoff, capped at 5 seconds
            val base = if (error is SocketTimeoutException) 1000L else 500L
            // Example: a timeout waits 1000 ms after attempt 0 and 2000 ms after attempt 1, and
            // other errors wait 500 ms, then 1000 ms.
            val shift = if (attempt <= 4) attempt else 4
            var delayMs = base * (1L shl shift)
            if (delayMs > 5000L) {
                delayMs = 5000L
            }

            // The log tag is the class name of the calling scope.
            val name = owner.javaClass.simpleName
            val msg = "$tag failed on attempt ${attempt + 1}/$maxAttempts, retrying in ${delayMs}ms"
            Log2.d(name, msg, error)

            delay(delayMs)
            attempt += 1
        }

        return api.handleFailure(
            lastError ?: IllegalStateException("Retry failed without an exception"),
            "searchItems",
            null
        )
    }
}
