/*
 * Copies a response body into an okio Buffer; use closes the body even when reading fails.
 */
package unnamed

/** Reads the whole body of a response into memory. */
fun readFully(body: SourceResponseBody): okio.Buffer {
    val buffer = okio.Buffer()
    body.use { buffer.write(it.source.readByteArray()) }
    return buffer
}
