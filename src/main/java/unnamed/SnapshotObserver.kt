/*
 * Read observer that records each value passed to it; LinkedHashSet keeps first-read order and
 * drops repeats. SnapshotReader clears it and reuses it on each read.
 */
package unnamed

/** Read observer of a snapshot reader: collects the state objects read. */
class SnapshotObserver : (Any?) -> Unit {
    @JvmField
    val reads: MutableSet<Any?> = LinkedHashSet()

    override fun invoke(value: Any?) {
        reads.add(value)
    }
}
