/*
 * Wrapper stream that writes arrays straight to the wrapped stream instead of FilterOutputStream's
 * byte-at-a-time default. Its close flushes the wrapped stream but leaves it open.
 */
package unnamed

import java.io.FilterOutputStream
import java.io.OutputStream

// Writes through to a stream that the writer must not close: close() only flushes.
class NonClosingOutputStream(stream: OutputStream) : FilterOutputStream(stream) {
    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
    }

    override fun close() {
        out.flush()
    }
}
