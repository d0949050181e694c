/*
 * onValue may suspend, which holds back its caller until it resumes.
 */
package unnamed

/** Receives each value a collector emits. */
interface ValueHandler {
    suspend fun onValue(value: Any?)
}
