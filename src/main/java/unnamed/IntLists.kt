package unnamed

/** Shared int lists. */
object IntLists {
    /** An empty list; not to be added to. */
    @JvmField
    val empty: IntListRef = IntListRef(0)
}
