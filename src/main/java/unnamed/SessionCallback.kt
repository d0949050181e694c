/*
 * A callback with one method; implementers receive the ImeSession object itself.
 */
package unnamed

/** Told about a new input method session before it starts. */
interface SessionCallback {
    fun onSession(session: ImeSession)
}
