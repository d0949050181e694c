/*
 * Gives the recompose controller access to a composition's slot table.
 */
package unnamed

/** A composition known to the recompose controller; slotTable holds its slots. */
interface CompositionNode {
    val slotTable: SlotTable
}
