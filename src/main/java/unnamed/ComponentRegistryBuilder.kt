/*
 * Holds mutable component lists; addMapper and addFetcher store each entry as a Pair of component
 * and KClass, so those two lists hold pairs.
 */
package unnamed

import kotlin.reflect.KClass

/** Collects an image loader's interceptors, mappers, keyers, fetchers and decoders; mappers and fetchers are added with the data type they handle. */
class ComponentRegistryBuilder {
    var interceptors: MutableList<*> = ArrayList<Any?>()
    var mappers: MutableList<*> = ArrayList<Any?>()
    var keyers: MutableList<*> = ArrayList<Any?>()
    var fetchers: MutableList<*> = ArrayList<Any?>()
    var decoders: MutableList<*> = ArrayList<Any?>()

    /**
     * MutableList<*> forbids add, so the list is cast unchecked to MutableList<Any?>; the backing
     * ArrayList accepts any value.
     */
    @Suppress("UNCHECKED_CAST")
    fun addMapper(mapper: Any?, type: KClass<*>) {
        (mappers as MutableList<Any?>).add(Pair(mapper, type))
    }

    @Suppress("UNCHECKED_CAST")
    fun addFetcher(factory: Any?, type: KClass<*>) {
        (fetchers as MutableList<Any?>).add(Pair(factory, type))
    }
}
