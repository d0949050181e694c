/*
 * Loaded details state: data is an alias for item, and withData swaps in new details through copy
 * while the children list stays the same.
 */
package unnamed

// Item details screen state once the item and its children are loaded.
data class ItemDetailsLoaded(val item: ItemDetails, val children: List<Any?> = emptyList()) {
    val data: ItemDetails get() = item

    companion object {
        // Same state with fresh item details, keeping the children.
        fun withData(state: ItemDetailsLoaded, data: ItemDetails): ItemDetailsLoaded = state.copy(item = data)
    }
}
