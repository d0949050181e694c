/*
 * store overwrites any earlier value for the key, and lookup returns null for absent keys.
 */
package unnamed

/** Lists of values stored per key. */
class KeyedListMap {

    private val map = HashMap<Any?, Any?>()

    fun lookup(key: Any?): Any? = map[key]

    fun store(key: Any?, value: Any?) {
        map[key] = value
    }
}
