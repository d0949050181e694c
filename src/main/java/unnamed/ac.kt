/*
 * Re-runs a composable when its scope restarts. invoke dispatches on kind, casts the three
 * captured values back to their types and passes changed with its lowest bit set. An unknown kind
 * throws IllegalStateException.
 */
package unnamed

/** Restart block of AppUtils composables taking two callbacks and a model; kind 1 is ShowItemContextMenu. */
class ac(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            1 -> AppUtils.ShowItemContextMenu(
                first as kq1, second as kq1, third as yb0, composer as tr1, ComposeFlags.updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
