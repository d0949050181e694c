/*
 * Sent with each new session id to the lifecycle manager's subscribers.
 */
package unnamed

/** What started an app session: a normal start, or the fallback after the stored data failed to update. */
enum class SessionTrigger {
    STARTUP,
    FALLBACK,
}
