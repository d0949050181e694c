/*
 * A thin wrapper over a kotlinx Json. Both decode methods call decodeFromString with the same
 * arguments, so they give the same results. The module property reads the Json's serializers
 * module on each access.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** A Json format: decodes text with a deserializer and exposes its serializers module. */
class JsonFormat(val json: Json) {
    val module: SerializersModule
        get() = json.serializersModule

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)
}
