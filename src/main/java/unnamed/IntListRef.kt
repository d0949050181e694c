/*
 * Grows on demand; get checks the index against size, not against capacity.
 */
package unnamed

/** Growable list of ints; [content] holds the values, the first [size] of them in use. */
class IntListRef(initialCapacity: Int) {

    @JvmField var content: IntArray = IntArray(initialCapacity)
    @JvmField var size: Int = 0

    operator fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        return content[index]
    }

    fun add(value: Int): Boolean {
        if (size == content.size) {
            // Grows by half. A full list of 4 moves to 6 slots. At 0 or 1 elements, size + 1 is
            // larger, so 0 grows to 1 and 1 grows to 2.
            content = content.copyOf(maxOf(size + 1, size * 3 / 2))
        }
        content[size++] = value
        return true
    }
}
