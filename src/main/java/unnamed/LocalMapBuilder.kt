/*
 * Each put replaces the held map with the result of PersistentLocalMap.put, and build returns
 * whatever map is held at that moment.
 */
package unnamed

/** Builds a local map by putting holders into a copy of the map it starts from. */
class LocalMapBuilder(@JvmField var map: PersistentLocalMap) {
    fun put(local: Any?, holder: Any?) {
        map = map.put(local, holder)
    }

    fun build(): PersistentLocalMap = map
}
