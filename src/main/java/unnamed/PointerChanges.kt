/*
 * Tests whether a pointer change went up, counting only unconsumed changes, or went down
 * regardless of its consumed flag.
 */
package unnamed

// Tests on a pointer change: whether it went up or down.
object PointerChanges {
    @JvmStatic
    fun changedToUp(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

    @JvmStatic
    fun changedToDownIgnoreConsumed(change: PointerChange): Boolean = !change.previousPressed && change.pressed
}
