/*
 * Wraps a kotlinx Json, reading its configuration live on each access and holding one schema cache
 * per wrapper instance.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonConfiguration

/** A Json format: the kotlinx Json it wraps, its configuration and a per-descriptor schema cache. */
class Json(val format: kotlinx.serialization.json.Json) {
    val configuration: JsonConfiguration
        get() = format.configuration

    val schemaCache = SchemaCache()

    /** Values computed once per descriptor, keyed by descriptor and then by a key object. */
    class SchemaCache {
        // ConcurrentHashMap rejects null keys and values, whatever the declared types allow.
        val map: MutableMap<Any?, Any?> = ConcurrentHashMap(16)
    }
}
