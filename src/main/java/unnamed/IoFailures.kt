/*
 * Turns a failure message into a thrown IOException for I/O callers.
 */
package unnamed

import java.io.IOException

// Throws the IOException of a failed or canceled I/O call.
object IoFailures {
    @JvmStatic
    fun raise(message: String?): Nothing = throw IOException(message)
}
