/*
 * Array-backed list that grows on add and closes gaps on removeAt, so the used prefix stays
 * contiguous.
 */
package unnamed

// Growable vector of observers (derived-state observers of the current thread).
@Suppress("UNCHECKED_CAST")
class ObserverVector(content: Array<out Any?>) {
    @JvmField var content: Array<Any?> = content as Array<Any?>

    @JvmField var size: Int = 0

    fun add(observer: Any?) {
        // An empty starting array grows to 16; after that capacity doubles, for example from 16 to
        // 32.
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = observer
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
