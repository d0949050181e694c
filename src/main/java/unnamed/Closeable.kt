/*
 * Adds a suspending release that returns a result to java.io.Closeable.
 */
package unnamed

// A resource that is closed when done; release suspends until it is let go.
interface Closeable : java.io.Closeable {
    suspend fun release(): Any?
}
