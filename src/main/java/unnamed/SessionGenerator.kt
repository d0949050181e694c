/*
 * Builds each new SessionDetails from a random UUID, so every call makes a new id.
 */
package unnamed

import java.util.UUID

/** Makes app sessions: each new session gets a fresh random id (a UUID without dashes). */
class SessionGenerator {
    fun generateNewSession(current: SessionDetails?): SessionDetails =
        SessionDetails(UUID.randomUUID().toString().replace("-", ""))
}
