/*
 * Wraps one ItemPermissionRepository.ItemEvents store: notifyChanged publishes an id on it, and
 * notifier exposes the same store.
 */
package unnamed

// Tells the details screens which items changed (marked watched, edited) through the shared item events.
class ItemChangeNotifier(val store: ItemPermissionRepository.ItemEvents) {
    /** The events, under the name the season loader reads. */
    val notifier: ItemPermissionRepository.ItemEvents get() = store

    companion object {
        @JvmStatic
        fun notifyChanged(notifier: ItemChangeNotifier, itemId: String) {
            // Publishes only the bare id.
            notifier.store.publish(itemId)
        }
    }
}
