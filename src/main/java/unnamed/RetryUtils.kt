package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

/**
 * Retry helper that waits for a frame before every attempt.
 *
 * After a failed attempt it waits 64 ms the first time and 32 ms after every
 * later attempt. When all attempts fail it returns without rethrowing.
 */
object RetryUtils {
    suspend fun retryWithBackoff(action: ActionCallback, retries: Int) {
        // The range is inclusive, so retries = 2 allows three attempts.
        for (i in 0..retries) {
            FrameClocks.of(coroutineContext).withFrame { it }
            try {
                ActionCallback.perform(action)
                break
            } catch (e: Exception) {
                // The wait also runs after the final failed attempt, before the loop ends.
                val waitTime = if (i == 0) 64L else 32L
                delay(waitTime)
            }
        }
    }

    /**
     * Shared dispatcher backed by a six-thread pool.
     */
    val DEFAULT_DISPATCHER: Dispatchers2 = Dispatchers2(ThreadPool(6))
}
