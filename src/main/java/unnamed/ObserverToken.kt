/*
 * dispose removes observer from one of two registry lists under SnapshotRegistry.lock by swapping
 * in a new list, never editing the old one, so readers already holding the old list are
 * unaffected.
 */
package unnamed

// Handle of a registered snapshot observer (kind 2 = apply observer, else global write observer); dispose unregisters it.
class ObserverToken(private val kind: Int, private val observer: Any?) {
    fun dispose() {
        if (kind == 2) {
            synchronized(SnapshotRegistry.lock) {
                // minus drops only the first equal entry.
                SnapshotRegistry.applyObservers = (SnapshotRegistry.applyObservers as List<*>) - observer
            }
        } else {
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.globalWriteObservers = (SnapshotRegistry.globalWriteObservers as List<*>) - observer
            }
            // A write observer leaving makes pending global writes visible.
            SnapshotRegistry.advance(SnapshotRegistry.globalState)
        }
    }
}
