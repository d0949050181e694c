/*
 * Nothing as the return type means startInputSession only ends by throwing, never by returning.
 */
package unnamed

/** A modifier node that can own a platform text input session (started by a suspending block that never returns). */
interface Modifier3 : s73 {
    suspend fun startInputSession(block: Function2<*, *, *>): Nothing
}
