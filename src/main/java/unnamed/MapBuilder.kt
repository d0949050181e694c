/*
 * LinkedHashMap that keeps insertion order; its put, remove and clear first call checkIsMutable
 * and throw UnsupportedOperationException once isReadOnly is true.
 */
package unnamed

/** A mutable map that can be frozen: after [isReadOnly] is set, changes throw. */
class MapBuilder(initialCapacity: Int) : java.util.LinkedHashMap<Any?, Any?>(initialCapacity) {
    var isReadOnly: Boolean = false

    val length: Int get() = size

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    override fun put(key: Any?, value: Any?): Any? {
        checkIsMutable()
        return super.put(key, value)
    }

    override fun remove(key: Any?): Any? {
        checkIsMutable()
        return super.remove(key)
    }

    override fun clear() {
        checkIsMutable()
        super.clear()
    }

    companion object {
        /** The shared empty read-only map. */
        @JvmField
        val EMPTY: MapBuilder = MapBuilder(0).also { it.isReadOnly = true }
    }
}
