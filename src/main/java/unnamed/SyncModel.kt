/*
 * Values arrive one at a time through onValue; source is read-only here.
 */
package unnamed

/** A model kept in sync with a source flow. */
interface SyncModel {
    val source: Any?

    /** Takes one value of the synced flow. */
    fun onValue(value: Any?)
}
