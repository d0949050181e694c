/*
 * Each compute call walks the descriptor's elements in order. It maps every name listed in a
 * JsonNames annotation to the index of the element it annotates. Element names themselves are not
 * added, only the alternatives. A name claimed twice fails at once, and the error names both
 * properties and the descriptor's serial name.
 */
package unnamed

import kotlinx.serialization.json.JsonNames

/** Builds the name-to-index map of a descriptor's elements, alternative JsonNames included. */
class IndexedThunk(val kind: Int, val descriptor: SerialDescriptor, val json: Json) {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun compute(): Map<String, Int> {
        val map = HashMap<String, Int>()
        for (i in 0 until descriptor.getElementsCount()) {
            for (annotation in descriptor.getElementAnnotations(i)) {
                if (annotation is JsonNames) {
                    for (name in annotation.names) {
                        // For example, if elements 0 and 2 both list "id", element 2 reaches this
                        // check and the error names element 0's property as the first owner.
                        if (map.containsKey(name)) {
                            throw SerializationError(
                                "The suggested name '" + name + "' for property " + descriptor.getElementName(i) +
                                    " is already one of the names for property " +
                                    descriptor.getElementName(map.getValue(name)) + " in " + descriptor.serialName(),
                            )
                        }
                        map[name] = i
                    }
                }
            }
        }
        return map
    }
}
