/*
 * Array-backed vector whose live elements always fill slots 0 to n-1. b doubles the array when it
 * is full (capacity 0 grows to 1, then 2, then 4). l shifts the later elements left and nulls the
 * freed slot.
 */
package unnamed

/** A growable array-backed vector: [b] appends, [l] removes at an index, [n] is the size. */
class td3<T>(@JvmField var a: Array<T?>) {
    @JvmField
    var n: Int = 0

    fun b(element: T): Boolean {
        if (n == a.size) a = a.copyOf(maxOf(n * 2, 1))
        a[n++] = element
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun l(index: Int): T {
        val removed = a[index] as T
        if (index != n - 1) System.arraycopy(a, index + 1, a, index, n - 1 - index)
        n--
        a[n] = null
        return removed
    }
}
