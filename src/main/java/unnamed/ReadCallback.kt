/*
 * The result is Any?, so callers must cast it and handle null.
 */
package unnamed

// Reads the value stored under a key.
interface ReadCallback {
    fun onRead(key: ReadKey): Any?
}
