/*
 * Wraps repository calls in token and error handling. refreshTokenIfExpired renews an expired
 * token under a mutex, and executeWithFreshToken runs it before a block. executeRequest runs a
 * block on the IO dispatcher and returns either a SuccessResult or the ErrorResult built by
 * handleFailure. handleFailure also updates per-poId failure counts and status in the optional
 * HealthMonitor. getValidServer and parseUuid check their inputs by throwing instead of returning
 * a result.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

abstract class BaseApiRepository(
    val authStore: AuthApi,
    val tokenRefresher: SessionManager,
    val config: ApiConfig,
    val dispatchers: AppDispatchers,
    val healthMonitor: HealthMonitor?
) {
    private val cache = ConcurrentHashMap<Any, Any>()

    /** The session connector requests run through (LatestItemsLoader, d1), and the signed-in session. */
    val connector: SessionManager get() = tokenRefresher
    fun currentSession(): JellyfinServer = tokenRefresher.currentSession()

    val refreshLock = Mutex()

    /**
     * Expiry is checked once without the lock, so the usual unexpired case takes no lock, and
     * again inside it. A false refresh result or a timeout is only logged, so in those cases the
     * caller goes on to its request.
     */
    suspend fun refreshTokenIfExpired() {
        if (!authStore.isExpired()) return
        refreshLock.withLock {
            // Another caller may have refreshed the token while this one waited for the lock
            if (!authStore.isExpired()) return
            Log.d(this::class.java.simpleName, "Token expired, proactively refreshing with force")
            try {
                // After 10 000 ms withTimeout cancels forceRefresh with a
                // TimeoutCancellationException, which is caught below, so a slow refresh does not
                // cancel the caller.
                val refreshed = withTimeout(10_000) { tokenRefresher.forceRefresh() }
                if (refreshed) {
                    Log.d(this::class.java.simpleName, "Proactive force token refresh successful")
                    // The cache is cleared only after a successful refresh.
                    tokenRefresher.clearCache()
                } else {
                    Log.w(this::class.java.simpleName, "Proactive force token refresh failed", null)
                }
            } catch (e: TimeoutCancellationException) {
                Log.w(this::class.java.simpleName, "Proactive token refresh timed out — will let the API call handle auth", null)
            }
        }
    }

    suspend fun <T> executeWithFreshToken(block: suspend () -> T): T {
        refreshTokenIfExpired()
        return block()
    }

    /**
     * A missing server, access token or user ID is logged and ends in an IllegalStateException,
     * checked in that order. A returned server therefore always has both a token and a user ID.
     */
    fun getValidServer(): JellyfinServer? {
        val server = authStore.server()
        return when {
            server == null -> {
                Logger.e("RepositoryUtils", "validateServer: Server is null - user may not be authenticated or connection was lost", null)
                null.also { 
                    throw IllegalStateException("Server is not available. Please check your connection and try logging in again.")
                }
            }
            server.accessToken == null -> {
                Logger.e("RepositoryUtils", "validateServer: Server has no access token - authentication may have expired", null)
                null.also { 
                    throw IllegalStateException("Authentication token is missing. Please log in again.")
                }
            }
            server.userId == null -> {
                Logger.e("RepositoryUtils", "validateServer: Server has no user ID - authentication may be incomplete", null)
                null.also { 
                    throw IllegalStateException("User authentication is incomplete. Please log in again.")
                }
            }
            else -> server
        }
    }

    /**
     * The result is either a SuccessResult wrapping the block's value or the ErrorResult from
     * handleFailure. The monitor is touched only when poId is non-null.
     */
    suspend fun <T> executeRequest(
        operation: String,
        poId: String?,
        request: suspend CoroutineScope.() -> T
    ): Any {
        return try {
            val data = withContext(dispatchers.io) {
                request()
            }
            if (poId != null) {
                healthMonitor?.recordSuccess(poId)
            }
            SuccessResult(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleFailure(e, operation, poId)
        }
    }

    fun handleFailure(
        e: Exception,
        operation: String,
        poId: String?
    ): ErrorResult {
        val errorType = ErrorClassifier.classify(e)
        val errorMessage = e.message ?: "Operation failed"

        // Log the error
        Log.w(this::class.java.simpleName, "$operation failed: $errorMessage", e)

        // Record failure in health monitor
        if (poId != null) {
            healthMonitor?.let { monitor ->
                synchronized(monitor) {
                    // The read, increment and write happen under the monitor's lock, so concurrent
                    // failures for one poId are not lost. The first failure gives WARNING, the
                    // second to fourth give UNHEALTHY, and the fifth and later give BLOCKED. For
                    // example, a fifth failure at time t blocks until t + 60 000 ms, and each
                    // later failure pushes that time forward.
                    val failures = monitor.failures.getOrDefault(poId, 0) + 1
                    monitor.failures[poId] = failures
                    monitor.messages[poId] = errorMessage
                    
                    if (failures >= 5) {
                        val blockUntil = System.currentTimeMillis() + 60000L
                        monitor.blockedUntil[poId] = blockUntil
                        monitor.setStatus(poId, PoStatus.BLOCKED)
                    } else if (failures >= 2) {
                        monitor.setStatus(poId, PoStatus.UNHEALTHY)
                    } else {
                        monitor.setStatus(poId, PoStatus.WARNING)
                    }
                }
            }
        }

        return ErrorResult(
            message = e.message ?: when {
                errorType == ErrorType.AUTHENTICATION -> "Authentication required"
                e is IllegalStateException -> "Invalid application state"
                else -> "Operation failed"
            },
            exception = e,
            errorType = errorType
        )
    }

    companion object {
        @JvmStatic
        fun parseUuid(id: String?, label: String): UUID {
            return try {
                UUID.fromString(id)
            } catch (e: Throwable) {
                throw IllegalArgumentException("Invalid $label ID: $id")
            }
        }
    }
}
