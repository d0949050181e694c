/*
 * Reads a JSON object and flattens each value to text, keeping entry order through LinkedHashMap.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

// Parses saved preferences (a JSON object of name to value) into a map PreferenceStore.merge copies in.
object PreferenceParser {
    /** Each entry's value as its text (preference keys are string keys); null values are dropped. */
    @JvmStatic
    fun parse(text: String): Map<String, String> {
        val entries = LinkedHashMap<String, String>()
        for ((name, element) in Json.parseToJsonElement(text).jsonObject) {
            if (element === JsonNull) continue
            // Primitives give their raw content, so a JSON string keeps no quotes; arrays and
            // objects keep their JSON text.
            entries[name] = if (element is JsonPrimitive) element.content else element.toString()
        }
        return entries
    }
}
