/*
 * Both methods go through the one Json instance: decodeFromString forwards directly, and encode
 * first casts the given DataSerializer to a SerializationStrategy.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** JSON of the item cache's files: reads entries and writes cached data (unknown keys are ignored). */
class CacheJson(@JvmField val json: Json = Json { ignoreUnknownKeys = true }) {
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    // The cast checks only that the serializer is a SerializationStrategy, not its type argument,
    // so a value of the wrong type fails inside encoding.
    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: DataSerializer<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)
}
