/*
 * One synchronous call returning the current session's server entry.
 */
package unnamed

/** Source of the signed-in session (server entry with the user id). */
interface UserSource {
    fun session(): JellyfinServer
}
