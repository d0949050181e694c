/*
 * Re-invokes providePinnableItem with the captured key, index, list and content when composition
 * restarts the group, setting bit 0 of the changed flags before updateChangedFlags.
 */
package unnamed

// Restart block of providePinnableItem: reruns it with the same arguments.
class PinnableItemRestarter(
    private val key: Any?,
    private val index: Int,
    private val pinnedItemList: PinnedItemList,
    private val content: ComposableSlot,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        ProfileConditionFactory.providePinnableItem(key, index, pinnedItemList, content, composer as CompositionComposer,
            ComposeFlags.updateChangedFlags(changed or 1))
    }
}
