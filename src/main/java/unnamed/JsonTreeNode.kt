/*
 * Holds a kotlinx JsonElement and prints it as JSON text through the element's own toString.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/** A JSON element a TreeReader read, held as the kotlinx element; toString gives its JSON text. */
class JsonTreeNode(@JvmField val element: JsonElement) : JsonValue() {
    override fun toString(): String = element.toString()
}
