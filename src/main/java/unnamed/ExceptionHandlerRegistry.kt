/*
 * Loads every registered CoroutineExceptionHandler service once, when the object is first used,
 * through the handler class's own loader.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.ServiceLoader

/** The coroutine exception handlers registered as services, loaded once. */
object ExceptionHandlerRegistry {
    @JvmField
    val handlers: List<CoroutineExceptionHandler> = try {
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).toList()
    } catch (e: Throwable) {
        // Any throwable while loading, errors included, leaves the list empty.
        emptyList()
    }
}
