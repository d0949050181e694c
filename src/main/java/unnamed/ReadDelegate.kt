/*
 * Same shape as ReadCallback; callers cast the Any? result and handle null.
 */
package unnamed

/** Reads the value stored under a key. */
interface ReadDelegate {
    fun readValue(key: ReadKey): Any?
}
