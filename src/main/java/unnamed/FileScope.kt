/*
 * Base for file access that holds a file, its serializer and a closed flag.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

// Access to one data file through a serializer; closed once the scope is done.
open class FileScope<T>(protected val file: File, protected val serializer: DataSerializer<T>) {
    protected val closed = AtomicBoolean(false)

    fun close() {
        // Atomic, so close can be called repeatedly and from any thread.
        closed.set(true)
    }
}
