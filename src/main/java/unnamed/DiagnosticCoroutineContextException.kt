/*
 * Exception whose message is the coroutine context's text and which records no stack, so printing
 * it shows only the context it describes.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

// Attached to an uncaught coroutine exception to show the context it was thrown in.
class DiagnosticCoroutineContextException(private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        // The stack trace would only show the handler, so none is recorded.
        stackTrace = emptyArray()
        return this
    }
}
