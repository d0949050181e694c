package unnamed

// Server actions on items: each gives ActionSuccess when it worked, or ErrorResult.
interface ItemActionRepository {
    /** Runs the action named by key. */
    suspend fun runAction(key: String): Any?

    /** Applies the item action to the item with this id. */
    suspend fun runItemAction(itemId: String): Any?

    /** Undoes the item action on the item with this id. */
    suspend fun revertItemAction(itemId: String): Any?
}
