/*
 * Adds a default stream writer to any kotlinx KSerializer.
 */
package unnamed

import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** A kotlinx serializer that can also write a value as JSON straight into a stream. */
interface DataSerializer<T> : KSerializer<T> {
    suspend fun writeTo(t: T, output: OutputStream) {
        // Encodes the whole value to one string with the default Json, then writes its UTF-8
        // bytes. The stream is neither flushed nor closed here.
        output.write(Json.encodeToString(this, t).toByteArray(Charsets.UTF_8))
    }
}
