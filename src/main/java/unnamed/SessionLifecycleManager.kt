/*
 * Tracks the app session. The stored data lives in the DataStore, and a local copy sits in
 * localSessionData. New sessions come from the generator and are reported through the publisher.
 * Subscribers receive each new session id together with its trigger. Expiry compares the recorded
 * background time against a fixed timeout.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps the app session: the stored session data, the local copy, the generator of new sessions,
 * the publisher that reports them, and the subscribers told of each new session id.
 */
class SessionLifecycleManager(
    @JvmField val dataStore: DataStore,
    @JvmField val sessionGenerator: SessionGenerator,
    @JvmField val publisher: Publisher,
    private val sessionTimeoutMillis: Long,
    private val subscribers: List<(String, SessionTrigger) -> Unit>,
) {
    /**
     * The local copy of the session data; it is null until something assigns it.
     */
    @JvmField
    var localSessionData: SessionData? = null

    /** True when the app has been in the background longer than the session timeout. */
    fun isSessionExpired(data: SessionData): Boolean {
        // A missing background time (null, or not a Number) means the session does not expire.
        // Example: with a timeout of 30000, a background time of 1000 and a current time of 32000,
        // 31000 > 30000, so the session has expired. At exactly 30000 elapsed it has not.
        val background = (data.backgroundTime as? Number)?.toLong() ?: return false
        return System.currentTimeMillis() - background > sessionTimeoutMillis
    }

    /** The stored session data; updateData answers the stored value (or COROUTINE_SUSPENDED). */
    interface DataStore {
        fun updateData(transform: Any?, continuation: Continuation<Any?>): Any?
    }

    /** Reports new sessions on its background context. */
    interface Publisher {
        val backgroundContext: CoroutineContext
        suspend fun publish(details: SessionDetails)
    }

    companion object {
        /** Tells every subscriber the new session id and what started it. */
        @JvmStatic
        fun notifySubscribers(manager: SessionLifecycleManager, sessionId: String, trigger: SessionTrigger, continuation: Continuation<Any?>): Any? =
            (suspend { for (subscriber in manager.subscribers) subscriber(sessionId, trigger) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
