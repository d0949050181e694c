/*
 * readValue ignores the map it is given and always returns the value stored at construction.
 */
package unnamed

/** The value a composition local has in a local map (Compose's ValueHolder; the name ValueHolder is the theme-values holder). */
class LocalValueHolder(@JvmField val value: Any?) {
    fun readValue(map: PersistentLocalMap): Any? = value
}
