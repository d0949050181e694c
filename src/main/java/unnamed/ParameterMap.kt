/*
 * Wraps a LinkedHashMap, so build keeps insertion order and returns that same map, not a copy;
 * later puts show through.
 */
package unnamed

/** Builder of a request's parameter map: put each value, then build the read-only map. */
class ParameterMap(capacity: Int) {

    private val values = LinkedHashMap<String, Any?>(capacity)

    fun put(key: String, value: Any?): Any? = values.put(key, value)

    fun build(): Map<String, Any?> = values
}
