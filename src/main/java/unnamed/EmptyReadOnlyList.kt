package unnamed

/** The shared empty read-only list. */
class EmptyReadOnlyList private constructor() : AbstractList<Nothing>(), RandomAccess, java.io.Serializable {
    override val size: Int get() = 0

    override fun get(index: Int): Nothing =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val INSTANCE: EmptyReadOnlyList = EmptyReadOnlyList()
    }
}
