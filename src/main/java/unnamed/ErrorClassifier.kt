/*
 * Sorts a request failure into an ErrorType, first by exception class and then by text in its
 * message. Anything unmatched, including a null message, is UNKNOWN.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// Maps an exception raised by a request to an ErrorType.
object ErrorClassifier {
    fun classify(e: Throwable): ErrorType {
        val message = e.message.orEmpty()
        return when {
            // Checked before IOException, because SocketTimeoutException is a subclass of it and
            // would otherwise count as NETWORK.
            e is SocketTimeoutException -> ErrorType.TIMEOUT
            e is UnknownHostException || e is IOException -> ErrorType.NETWORK
            message.contains("401") || message.contains("Unauthorized", ignoreCase = true) -> ErrorType.AUTHENTICATION
            message.contains("404") -> ErrorType.NOT_FOUND
            message.contains("500") || message.contains("503") -> ErrorType.SERVER
            else -> ErrorType.UNKNOWN
        }
    }
}
